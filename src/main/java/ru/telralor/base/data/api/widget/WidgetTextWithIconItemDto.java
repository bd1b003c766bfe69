/*
 * Holds one widget item made of a title, an icon URL and optional colours, filled from JSON by
 * Gson through the serialized name on each field. The object is immutable: the constructor sets
 * all five fields once and the getters only return them. Equality, hashing and the string form all
 * cover the same five fields, so two items parsed from identical JSON compare equal and hash
 * alike.
 */
package ru.telralor.base.data.api.widget;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class WidgetTextWithIconItemDto {

    @SerializedName("bg_color")
    private final String bgColor;

    @SerializedName("icon_color")
    private final String iconColor;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    @SerializedName("title_color")
    private final String titleColor;

    /**
     * Only title and iconUrl are checked for null here; the three colour strings may be null, and
     * every later method allows for that.
     */
    public WidgetTextWithIconItemDto(String title, String titleColor, String iconUrl, String iconColor, String bgColor) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(iconUrl, "iconUrl");
        this.title = title;
        this.titleColor = titleColor;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.bgColor = bgColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetTextWithIconItemDto)) {
            return false;
        }
        WidgetTextWithIconItemDto widgetTextWithIconItemDto = (WidgetTextWithIconItemDto) other;
        // Compares all five fields with a null-tolerant comparison, so two items whose colour
        // fields are both null still count as equal.
        return Checks.areEqual(this.title, widgetTextWithIconItemDto.title) && Checks.areEqual(this.titleColor, widgetTextWithIconItemDto.titleColor) && Checks.areEqual(this.iconUrl, widgetTextWithIconItemDto.iconUrl) && Checks.areEqual(this.iconColor, widgetTextWithIconItemDto.iconColor) && Checks.areEqual(this.bgColor, widgetTextWithIconItemDto.bgColor);
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public int hashCode() {
        // The title needs no null guard because the constructor rejects a null title; each
        // nullable colour adds 0 at its step instead of its hash.
        int titleHash = this.title.hashCode() * 31;
        String titleColor = this.titleColor;
        // Folds the iconUrl hash into the running result and multiplies by 31.
        int iconUrlHash = GeneratedBodySteps.addHash(this.iconUrl, (titleHash + (titleColor == null ? 0 : titleColor.hashCode())) * 31, 31);
        String iconColor = this.iconColor;
        int iconColorHash = (iconUrlHash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String bgColor = this.bgColor;
        // bgColor is added last with no further multiply, which gives the usual 31-based
        // polynomial: ((((title*31 + titleColor)*31 + iconUrl)*31 + iconColor)*31 + bgColor.
        return iconColorHash + (bgColor != null ? bgColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = OutlinedHelpers.o("WidgetTextWithIconItemDto(title=", this.title, ", titleColor=", this.titleColor, ", iconUrl=");
        StringConcat.appendAll(builder, this.iconUrl, ", iconColor=", this.iconColor, ", bgColor=");
        return StringConcat.appendAndBuild(builder, this.bgColor, ")");
    }
}
