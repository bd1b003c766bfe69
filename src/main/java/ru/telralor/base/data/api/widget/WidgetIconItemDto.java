/*
 * Describes an icon by its URL plus an optional icon color and background color, bound to the JSON
 * keys icon_url, icon_color and bg_color. The constructor rejects a null iconUrl through
 * ObjectChecks.checkParameterNotNull. hashCode depends on that check: it calls iconUrl.hashCode()
 * directly and treats only the two colors as nullable.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class WidgetIconItemDto {
    @SerializedName("bg_color")
    private final String bgColor;
    @SerializedName("icon_color")
    private final String iconColor;
    @SerializedName("icon_url")
    private final String iconUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetIconItemDto)) {
            return false;
        }
        WidgetIconItemDto widgetIconItemDto = (WidgetIconItemDto) other;
        // Compares in constructor order (iconUrl, iconColor, bgColor), which is not the field
        // declaration order.
        return ObjectChecks.areEqual(this.iconUrl, widgetIconItemDto.iconUrl) && ObjectChecks.areEqual(this.iconColor, widgetIconItemDto.iconColor) && ObjectChecks.areEqual(this.bgColor, widgetIconItemDto.bgColor);
    }

    @Override
    public final int hashCode() {
        // Example: iconUrl "a" with both colors null gives 97 * 31 = 3007, then (3007 + 0) * 31 =
        // 93217, plus 0, for 93217.
        int result = this.iconUrl.hashCode() * 31;
        String iconColor = this.iconColor;
        result = (result + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String bgColor = this.bgColor;
        return result + (bgColor != null ? bgColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String iconUrl = this.iconUrl;
        String iconColor = this.iconColor;
        String bgColor = this.bgColor;
        return "WidgetIconItemDto(iconUrl=" + iconUrl + ", iconColor=" + iconColor + ", bgColor=" + bgColor + ")";
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public WidgetIconItemDto(String iconUrl, String iconColor, String bgColor) {
        // Runs before any assignment, so a null iconUrl aborts construction. Both colors may be
        // null.
        ObjectChecks.checkParameterNotNull(iconUrl, "iconUrl");
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.bgColor = bgColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }
}
