/*
 * Holds the hint shown with an event: a description, an icon URL, an icon color string and a
 * deeplink, all mapped from JSON by Gson and all nullable. It has no behaviour beyond value-style
 * equals, hashCode and toString over those four strings.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class EventHintDto {
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("icon_color")
    private final String iconColor;
    @SerializedName("icon_url")
    private final String iconUrl;

    /**
     * Arguments run description, iconUrl, deeplink, iconColor, which is neither alphabetical nor
     * the field order. All four are Strings, so swapping two at a call site compiles without error
     * and stores them in the wrong fields.
     */
    public EventHintDto(String description, String iconUrl, String deeplink, String iconColor) {
        this.description = description;
        this.iconUrl = iconUrl;
        this.deeplink = deeplink;
        this.iconColor = iconColor;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventHintDto)) {
            return false;
        }
        EventHintDto eventHintDto = (EventHintDto)object;
        if (!ObjectChecks.areEqual(this.description, eventHintDto.description)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.iconUrl, eventHintDto.iconUrl)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.deeplink, eventHintDto.deeplink)) {
            return false;
        }
        return ObjectChecks.areEqual(this.iconColor, eventHintDto.iconColor);
    }

    @Override
    public final int hashCode() {
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int iconUrlHash = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        int deeplinkHash = this.deeplink == null ? 0 : this.deeplink.hashCode();
        String iconColor = this.iconColor;
        // Each null string counts as 0. For example, description "a" (hash 97) with the rest null
        // gives ((97 * 31) * 31) * 31 = 2889727.
        return ((descriptionHash * 31 + iconUrlHash) * 31 + deeplinkHash) * 31 + (iconColor != null ? iconColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String description = this.description;
        String iconUrl = this.iconUrl;
        String deeplink = this.deeplink;
        String iconColor = this.iconColor;
        // Fields print in constructor order, and null values appear as the text null.
        return "EventHintDto(description=" + description + ", iconUrl=" + iconUrl + ", deeplink=" + deeplink + ", iconColor=" + iconColor + ")";
    }
}
