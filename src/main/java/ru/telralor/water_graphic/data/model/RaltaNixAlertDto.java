/*
 * Holds one alert record of the water graphic screen as read from JSON, with each field bound to
 * its JSON key by @SerializedName. Values arrive only through the constructor, and the getters
 * return them unchanged. equals, hashCode and toString all walk the same ten fields in declaration
 * order, so a new field has to be added to the constructor and to all three of them.
 */
package ru.telralor.water_graphic.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.Equality;

/**
 * Only the references are fixed, since the fields are final. The lists and Object values are held
 * as given, so changing them from outside changes what equals and hashCode report.
 */
@StabilityInferred(parameters = 0)
public final class RaltaNixAlertDto {

    /**
     * Typed as Object, so Gson fills it with whatever generic structure the JSON holds, such as
     * maps, lists, numbers or strings, rather than a fixed class. The same holds for analytics, id
     * and style.
     */
    @SerializedName("additional_data")
    private final Object additionalData;

    @SerializedName("analytics")
    private final Object analytics;

    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("border_color")
    private final String borderColor;

    @SerializedName("component_type")
    private final String componentType;

    @SerializedName("components")
    private final List<ComponentDto> components;

    @SerializedName("icon")
    private final IconDto icon;

    @SerializedName("id")
    private final Object id;

    @SerializedName("style")
    private final Object style;

    @SerializedName("date")
    private final String date;

    public final Object getAdditionalData() {
        return this.additionalData;
    }

    public final Object getAnalytics() {
        return this.analytics;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBorderColor() {
        return this.borderColor;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    /**
     * Returns the stored list itself, not a copy, and as a raw List. Callers lose the ComponentDto
     * element type and must cast.
     */
    public final List getComponents() {
        return this.components;
    }

    public final String getDate() {
        return this.date;
    }

    public final IconDto getIcon() {
        return this.icon;
    }

    public final Object getId() {
        return this.id;
    }

    public final Object getStyle() {
        return this.style;
    }

    @Override
    public final String toString() {
        return "RaltaNixAlertDto(additionalData=" + this.additionalData + ", analytics=" + this.analytics + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", componentType=" + this.componentType + ", components=" + this.components + ", icon=" + this.icon + ", id=" + this.id + ", style=" + this.style + ", date=" + this.date + ')';
    }

    /**
     * Takes all ten fields in declaration order and keeps each reference as passed, with no null
     * checks and no copying, so any argument may be null.
     */
    public RaltaNixAlertDto(Object additionalData, Object analytics, String backgroundColor, String borderColor, String componentType, List<ComponentDto> components, IconDto icon, Object id, Object style, String date) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.componentType = componentType;
        this.components = components;
        this.icon = icon;
        this.id = id;
        this.style = style;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null, and rejects any other class.
        if (!(other instanceof RaltaNixAlertDto)) {
            return false;
        }
        RaltaNixAlertDto raltaNixAlertDto = (RaltaNixAlertDto) other;
        // Stops at the first field whose Equality.areEqual check fails. The order follows the
        // field declarations.
        if (!Equality.areEqual(this.additionalData, raltaNixAlertDto.additionalData) || !Equality.areEqual(this.analytics, raltaNixAlertDto.analytics) || !Equality.areEqual(this.backgroundColor, raltaNixAlertDto.backgroundColor) || !Equality.areEqual(this.borderColor, raltaNixAlertDto.borderColor) || !Equality.areEqual(this.componentType, raltaNixAlertDto.componentType) || !Equality.areEqual(this.components, raltaNixAlertDto.components) || !Equality.areEqual(this.icon, raltaNixAlertDto.icon) || !Equality.areEqual(this.id, raltaNixAlertDto.id) || !Equality.areEqual(this.style, raltaNixAlertDto.style) || !Equality.areEqual(this.date, raltaNixAlertDto.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object additionalData = this.additionalData;
        // Folds the fields together with a multiplier of 31, counting a null field as 0; int
        // overflow just wraps. Example: if every field is null except date = "a", each step stays
        // 0 and the result is "a".hashCode() = 97.
        int hash1 = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object analytics = this.analytics;
        int hash2 = (hash1 + (analytics == null ? 0 : analytics.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hash3 = (hash2 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String borderColor = this.borderColor;
        int hash4 = (hash3 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        String componentType = this.componentType;
        int hash5 = (hash4 + (componentType == null ? 0 : componentType.hashCode())) * 31;
        List<ComponentDto> components = this.components;
        int hash6 = (hash5 + (components == null ? 0 : components.hashCode())) * 31;
        IconDto icon = this.icon;
        int hash7 = (hash6 + (icon == null ? 0 : icon.hashCode())) * 31;
        Object id = this.id;
        int hash8 = (hash7 + (id == null ? 0 : id.hashCode())) * 31;
        Object style = this.style;
        int hash9 = (hash8 + (style == null ? 0 : style.hashCode())) * 31;
        String date = this.date;
        return hash9 + (date != null ? date.hashCode() : 0);
    }
}
