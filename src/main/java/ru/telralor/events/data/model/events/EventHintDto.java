/*
 * Holds a hint for an event as four optional strings from JSON: text, icon URL, deeplink and icon
 * color. The text is kept in a field called title but is read from the "description" key. The
 * constructor stores its arguments unchecked. equals and hashCode then cover all four fields in
 * declaration order, treating null as an ordinary value.
 */
package ru.telralor.events.data.model.events;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EventHintDto {

    /**
     * Only this annotation ties the field to JSON. The Java name and getTitle can change freely,
     * but the "description" key must stay as it is for the text to load.
     */
    @SerializedName("description")
    private final String title;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("icon_color")
    private final String iconColor;

    public final String getDeeplink() {
        return this.deeplink;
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

    /**
     * The output label says title=, which matches the field name rather than the JSON key
     * "description".
     */
    public final String toString() {
        String title = this.title;
        String iconUrl = this.iconUrl;
        String deeplink = this.deeplink;
        String iconColor = this.iconColor;
        StringBuilder builder = OutlinedHelpers.o("EventHintDto(title=", title, ", iconUrl=", iconUrl, ", deeplink=");
        return OutlinedHelpers.l(builder, deeplink, ", iconColor=", iconColor, ")");
    }

    public EventHintDto(String title, String iconUrl, String deeplink, String iconColor) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.deeplink = deeplink;
        this.iconColor = iconColor;
    }

    /**
     * Compares title, iconUrl and deeplink in turn. iconColor is compared only once deeplink has
     * passed, so any earlier mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventHintDto)) {
            return false;
        }
        EventHintDto eventHintDto = (EventHintDto) other;
        if (!Intrinsics.areEqual(this.title, eventHintDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, eventHintDto.iconUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.deeplink, eventHintDto.deeplink)) {
            return Intrinsics.areEqual(this.iconColor, eventHintDto.iconColor);
        }
        return false;
    }

    /**
     * Null fields count as 0, and iconColor is added last with no multiply. Example: all four null
     * gives 0. Only deeplink "a" gives (0 + 97) * 31 = 3007.
     */
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int hash2 = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash3 = (hash2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String iconColor = this.iconColor;
        return hash3 + (iconColor != null ? iconColor.hashCode() : 0);
    }
}
