/*
 * Describes an icon component parsed by Gson: a url, a component type and a typed style, plus
 * untyped additionalData, analytics and id. Fields are set once in the constructor and never
 * change. equals, hashCode and toString all use the same six fields in declaration order.
 */
package ru.telralor.water_graphic.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.model.water_counter.StyleDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class IconDto {
    @SerializedName("additional_data")
    private final Object additionalData;
    @SerializedName("analytics")
    private final Object analytics;
    @SerializedName("component_type")
    private final String componentType;
    @SerializedName("id")
    private final Object id;
    /**
     * style is typed StyleDto, so Gson maps the nested "style" JSON object into that class.
     * Equality here relies on StyleDto's own equals.
     */
    @SerializedName("style")
    private final StyleDto style;
    @SerializedName("url")
    private final String url;

    public final Object getAdditionalData() {
        return additionalData;
    }

    public final Object getAnalytics() {
        return analytics;
    }

    public final String getComponentType() {
        return componentType;
    }

    public final Object getId() {
        return id;
    }

    public final StyleDto getStyle() {
        return style;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final String toString() {
        Object additionalData = this.additionalData;
        Object analytics = this.analytics;
        String componentType = this.componentType;
        Object id = this.id;
        StyleDto style = this.style;
        String url = this.url;

        return "IconDto(additionalData=" + additionalData + ", analytics=" + analytics + ", componentType=" + componentType + ", id=" + id + ", style=" + style + ", url=" + url + ")";
    }

    /**
     * All six arguments are assigned as given, with no null checks, so any of them may be null;
     * hashCode and toString handle null fields.
     */
    public IconDto(Object additionalData, Object analytics, String componentType, Object id, StyleDto style, String url) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.componentType = componentType;
        this.id = id;
        this.style = style;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconDto)) {
            return false;
        } else {
            IconDto dto = (IconDto) other;

            // Comparison stops at the first field that differs. The same six fields feed hashCode,
            // so equal instances get equal hashes.
            if (!Intrinsics.areEqual(this.additionalData, dto.additionalData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analytics, dto.analytics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.componentType, dto.componentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, dto.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, dto.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.additionalData;
        int result = value == null ? 0 : value.hashCode();
        // The byte 31 is widened to int for each multiplication, and overflow wraps silently.
        byte prime = 31;

        result = result * prime;
        value = this.analytics;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        String string = this.componentType;
        result = (result + (string == null ? 0 : string.hashCode())) * prime;
        value = this.id;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        StyleDto style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * prime;
        string = this.url;
        // Example: if only url is set, to "a" (hash 97), the five multiplications by 31 keep the
        // result at 0, and adding 97 gives 97. If only additionalData is "a", the hash is 97*31^5
        // = 2777027647, which wraps to -1517939649.
        return result + (string != null ? string.hashCode() : 0);
    }
}
