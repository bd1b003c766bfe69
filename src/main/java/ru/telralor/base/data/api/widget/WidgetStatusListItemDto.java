/*
 * Holds one entry of a status list, with a title, a color and a description bound to the JSON keys
 * of the same names. Unlike its sibling DTOs, this class requires no field: the constructor checks
 * nothing, and hashCode guards all three fields, so an entry with all fields null hashes to 0.
 * equals compares title, color and description in that order.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class WidgetStatusListItemDto {
    @SerializedName("color")
    private final String color;
    @SerializedName("description")
    private final String description;
    @SerializedName("title")
    private final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetStatusListItemDto)) {
            return false;
        }
        WidgetStatusListItemDto widgetStatusListItemDto = (WidgetStatusListItemDto) other;
        return ObjectChecks.areEqual(this.title, widgetStatusListItemDto.title) && ObjectChecks.areEqual(this.color, widgetStatusListItemDto.color) && ObjectChecks.areEqual(this.description, widgetStatusListItemDto.description);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // descriptionHash starts at 0 and changes only when description is non-null. This gives
        // the same null-means-0 rule as the ternaries used for title and color.
        int descriptionHash = 0;
        // Example: title "a" with the other fields null gives 97 * 31 = 3007, then (3007 + 0) * 31
        // = 93217, plus 0, for 93217.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return result + descriptionHash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String color = this.color;
        String description = this.description;
        return "WidgetStatusListItemDto(title=" + title + ", color=" + color + ", description=" + description + ")";
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Any argument may be null. Callers reading getTitle must handle null here, unlike with
     * WidgetStatusObjectDto.
     */
    public WidgetStatusListItemDto(String title, String color, String description) {
        this.title = title;
        this.color = color;
        this.description = description;
    }
}
