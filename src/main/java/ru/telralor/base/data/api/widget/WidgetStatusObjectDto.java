/*
 * Holds a status with a required title and an optional title color and color, read from the JSON
 * keys title, title_color and color. The field declaration order differs from the constructor's
 * order (title, titleColor, color). equals, hashCode and toString follow the constructor's order,
 * so positional callers must pass titleColor before color.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class WidgetStatusObjectDto {
    @SerializedName("title")
    private final String title;
    @SerializedName("color")
    private final String color;
    @SerializedName("title_color")
    private final String titleColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetStatusObjectDto)) {
            return false;
        }
        WidgetStatusObjectDto widgetStatusObjectDto = (WidgetStatusObjectDto) other;
        return ObjectChecks.areEqual(this.title, widgetStatusObjectDto.title) && ObjectChecks.areEqual(this.titleColor, widgetStatusObjectDto.titleColor) && ObjectChecks.areEqual(this.color, widgetStatusObjectDto.color);
    }

    @Override
    public final int hashCode() {
        // Calls title.hashCode() without a null guard because the constructor rejects a null
        // title. Example: title "a" with the other fields null gives 3007, then 93217.
        int result = this.title.hashCode() * 31;
        String titleColor = this.titleColor;
        result = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String color = this.color;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String titleColor = this.titleColor;
        String color = this.color;
        return "WidgetStatusObjectDto(title=" + title + ", titleColor=" + titleColor + ", color=" + color + ")";
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public WidgetStatusObjectDto(String title, String titleColor, String color) {
        // The check runs before any assignment, so this constructor never stores a null title.
        ObjectChecks.checkParameterNotNull(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.color = color;
    }
}
