/*
 * Immutable Gson-mapped model of a tag label: its text and two color strings, kept exactly as
 * received with no parsing or validation of the colors. Only title must be non-null. equals and
 * hashCode cover all three fields in the order title, titleColor, backgroundColor, which keeps
 * them consistent for use inside EventItemDto's tag list.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class EventItemTagDto {

    @SerializedName("background_color")
    private final String backgroundColor;
    @SerializedName("title")
    private final String title;
    @SerializedName("title_color")
    private final String titleColor;

    /**
     * The constructor order (title, titleColor, backgroundColor) differs from the field
     * declaration order. Only title is null-checked.
     */
    public EventItemTagDto(String title, String titleColor, String backgroundColor) {
        Objects.requireNonNull(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventItemTagDto(title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds title, titleColor and backgroundColor with multiplier 31, with nulls contributing
        // 0. Example: title "a" alone gives 97 × 31 × 31 = 93217.
        int titleHash = this.title.hashCode() * 31;
        String titleColor = this.titleColor;
        int titleColorHash = (titleHash + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        return titleColorHash + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItemTagDto)) {
            return false;
        }
        EventItemTagDto eventItemTagDto = (EventItemTagDto) other;
        if (!Objects.equals(this.title, eventItemTagDto.title)) {
            return false;
        }
        if (!Objects.equals(this.titleColor, eventItemTagDto.titleColor)) {
            return false;
        }
        return Objects.equals(this.backgroundColor, eventItemTagDto.backgroundColor);
    }
}
