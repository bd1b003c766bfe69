/*
 * Holds one indication entry: a required title with an optional value and color, read from the
 * JSON keys title, value and color. The constructor checks title for null, and hashCode relies on
 * that by calling title.hashCode() without a guard. value and color each contribute 0 when null.
 * equals, hashCode and toString all use the order title, value, color, which differs from the
 * field declaration order.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class WidgetIndicationItemDto {
    @SerializedName("color")
    private final String color;
    @SerializedName("title")
    private final String title;
    @SerializedName("value")
    private final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetIndicationItemDto)) {
            return false;
        }
        WidgetIndicationItemDto widgetIndicationItemDto = (WidgetIndicationItemDto) other;
        return ObjectChecks.areEqual(this.title, widgetIndicationItemDto.title) && ObjectChecks.areEqual(this.value, widgetIndicationItemDto.value) && ObjectChecks.areEqual(this.color, widgetIndicationItemDto.color);
    }

    @Override
    public final int hashCode() {
        // Example: title "a", value "b" and color null give 97 * 31 = 3007, then (3007 + 98) * 31
        // = 96255, plus 0, for 96255.
        int result = this.title.hashCode() * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String color = this.color;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String value = this.value;
        String color = this.color;
        return "WidgetIndicationItemDto(title=" + title + ", value=" + value + ", color=" + color + ")";
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public WidgetIndicationItemDto(String title, String value, String color) {
        // Fails before any field is assigned when title is null. value and color are stored
        // unchecked.
        ObjectChecks.checkParameterNotNull(title, "title");
        this.title = title;
        this.value = value;
        this.color = color;
    }
}
