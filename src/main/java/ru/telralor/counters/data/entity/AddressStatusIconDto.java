/*
 * Describes the icon inside an address status: a component type string, a style object, a url, and
 * three untyped parts (additional data, analytics and id) that Gson fills with its generic JSON
 * form. As a value object, its equals, hashCode and toString cover the six fields in declaration
 * order. Every field can be null.
 */
package ru.telralor.counters.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddressStatusIconDto {
    /**
     * The three Object fields accept any JSON shape. Their comparison and hashing depend on what
     * Gson builds for them, such as maps for nested objects or lists for arrays.
     */
    @SerializedName("additional_data")
    private final Object additionalData;
    @SerializedName("analytics")
    private final Object analytics;
    @SerializedName("component_type")
    private final String componentType;
    /**
     * Untyped here, unlike the String id in AddressDto, so a numeric id and a string id with the
     * same digits need not compare equal.
     */
    @SerializedName("id")
    private final Object id;
    @SerializedName("style")
    private final StyleDto style;
    @SerializedName("url")
    private final String url;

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

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        Object additionalData = this.additionalData;
        Object analytics = this.analytics;
        String componentType = this.componentType;
        Object id = this.id;
        StyleDto style = this.style;
        String url = this.url;
        StringBuilder sb = new StringBuilder("AddressStatusIconDto(additionalData=");
        sb.append(additionalData);
        sb.append(", analytics=");
        sb.append(analytics);
        sb.append(", componentType=");
        // The helper call sits between the appends, so the output keeps the order additionalData,
        // analytics, componentType, id, style, url.
        UiKt.appendStringParts(sb, componentType, ", id=", id, ", style=");
        sb.append(style);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Object additionalData = this.additionalData;
        int i = 0;
        // The same 31-fold as the other value classes. With only style set to hash 2, the result
        // is 2*31 = 62. With only url set to hash 2, it is 2.
        int result = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object analytics = this.analytics;
        int result2 = (result + (analytics == null ? 0 : analytics.hashCode())) * 31;
        String componentType = this.componentType;
        int result3 = (result2 + (componentType == null ? 0 : componentType.hashCode())) * 31;
        Object id = this.id;
        int result4 = (result3 + (id == null ? 0 : id.hashCode())) * 31;
        StyleDto style = this.style;
        int result5 = (result4 + (style == null ? 0 : style.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return result5 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressStatusIconDto)) {
            return false;
        }
        AddressStatusIconDto addressStatusIconDto = (AddressStatusIconDto) obj;
        // Every field pair must match. The order mirrors hashCode, so instances that are equal
        // here always hash the same.
        if (!Intrinsics.areEqual(this.additionalData, addressStatusIconDto.additionalData) || !Intrinsics.areEqual(this.analytics, addressStatusIconDto.analytics) || !Intrinsics.areEqual(this.componentType, addressStatusIconDto.componentType) || !Intrinsics.areEqual(this.id, addressStatusIconDto.id) || !Intrinsics.areEqual(this.style, addressStatusIconDto.style) || !Intrinsics.areEqual(this.url, addressStatusIconDto.url)) {
            return false;
        }
        return true;
    }

    public AddressStatusIconDto(Object additionalData, Object analytics, String componentType, Object id, StyleDto style, String url) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.componentType = componentType;
        this.id = id;
        this.style = style;
        this.url = url;
    }
}
