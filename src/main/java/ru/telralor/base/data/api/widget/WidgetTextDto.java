/*
 * Holds a text with a required title and an optional color, read from the JSON keys title and
 * color. The constructor rejects a null title, and hashCode relies on that check.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class WidgetTextDto {
    @SerializedName("color")
    private final String color;
    @SerializedName("title")
    private final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetTextDto)) {
            return false;
        }
        WidgetTextDto widgetTextDto = (WidgetTextDto) other;
        return ObjectChecks.areEqual(this.title, widgetTextDto.title) && ObjectChecks.areEqual(this.color, widgetTextDto.color);
    }

    @Override
    public final int hashCode() {
        // With only two fields there is a single multiply. Title "a" with a null color gives 97 *
        // 31 = 3007, plus 0, for 3007; color "b" would give 3007 + 98 = 3105.
        int result = this.title.hashCode() * 31;
        String color = this.color;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String color = this.color;
        return "WidgetTextDto(title=" + title + ", color=" + color + ")";
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTitle() {
        return this.title;
    }

    public WidgetTextDto(String title, String color) {
        // The check runs before any assignment. color is stored unchecked and may be null.
        ObjectChecks.checkParameterNotNull(title, "title");
        this.title = title;
        this.color = color;
    }
}
