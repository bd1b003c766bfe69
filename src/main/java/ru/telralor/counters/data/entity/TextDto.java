/*
 * Represents one text component parsed from JSON by Gson. It holds the text itself, a component
 * type string and a nested StyleDto, plus an id, analytics and additional data kept as untyped
 * Objects. Equality and hashing cover all six fields and go into the StyleDto. Two texts with the
 * same string but different styles are therefore unequal. toString lists the fields in declaration
 * order, printing the style through its own toString.
 */
package ru.telralor.counters.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.compose2.UiKt;

import app.util.NullSafe;

@StabilityInferred(parameters = 0)
public final class TextDto {

    /**
     * Untyped, so Gson stores whatever JSON value arrives here, such as a map or list. equals and
     * hashCode rely on that value's own implementations.
     */
    @SerializedName("additional_data")
    private final Object additionalData;
    @SerializedName("analytics")
    private final Object analytics;
    @SerializedName("component_type")
    private final String componentType;
    /**
     * Typed Object, so a numeric id and a string holding the same digits are different values and
     * never compare equal.
     */
    @SerializedName("id")
    private final Object id;
    @SerializedName("style")
    private final StyleDto style;
    @SerializedName("text")
    private final String text;

    public TextDto(Object additionalData, Object analytics, String componentType, Object id, StyleDto style, String text) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.componentType = componentType;
        this.id = id;
        this.style = style;
        this.text = text;
    }

    public final Object getAdditionalData() {
        return this.additionalData;
    }

    public final Object getAnalytics() {
        return this.analytics;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final Object getId() {
        return this.id;
    }

    public final StyleDto getStyle() {
        return this.style;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        Object additionalData = this.additionalData;
        int result = 0;
        // This uses the same 31-fold as the other entities. A null style contributes 0, while a
        // present one contributes StyleDto.hashCode. A change to any style field therefore feeds
        // into this hash as well.
        int hash = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object analytics = this.analytics;
        int hash2 = (hash + (analytics == null ? 0 : analytics.hashCode())) * 31;
        String componentType = this.componentType;
        int hash3 = (hash2 + (componentType == null ? 0 : componentType.hashCode())) * 31;
        Object id = this.id;
        int hash4 = (hash3 + (id == null ? 0 : id.hashCode())) * 31;
        StyleDto style = this.style;
        int hash5 = (hash4 + (style == null ? 0 : style.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            result = text.hashCode();
        }
        return hash5 + result;
    }

    @Override
    public final String toString() {
        Object additionalData = this.additionalData;
        Object analytics = this.analytics;
        String componentType = this.componentType;
        Object id = this.id;
        StyleDto style = this.style;
        String text = this.text;
        // The builder appends fields in declaration order. Plain append calls print a null field
        // as "null", and the style field appears as its full StyleDto text.
        StringBuilder sb = new StringBuilder("TextDto(additionalData=");
        sb.append(additionalData);
        sb.append(", analytics=");
        sb.append(analytics);
        sb.append(", componentType=");
        UiKt.appendObjectParts(sb, componentType, ", id=", id, ", style=");
        sb.append(style);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextDto)) {
            return false;
        }
        TextDto textDto = (TextDto) other;
        // Compares all six fields in declaration order, including the nested StyleDto through its
        // own equals. The chain stops at the first mismatch, so the text is compared last.
        return NullSafe.areEqual(this.additionalData, textDto.additionalData) && NullSafe.areEqual(this.analytics, textDto.analytics) && NullSafe.areEqual(this.componentType, textDto.componentType) && NullSafe.areEqual(this.id, textDto.id) && NullSafe.areEqual(this.style, textDto.style) && NullSafe.areEqual(this.text, textDto.text);
    }
}
