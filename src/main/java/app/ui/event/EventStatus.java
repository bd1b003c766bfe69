/*
 * Immutable status line holding a title, a title colour and an icon URL, all nullable. The
 * constructor takes title, titleColor, iconUrl, an order that differs from the field declarations.
 * equals, hashCode and toString all follow the constructor order.
 */
package app.ui.event;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class EventStatus {
    public final String iconUrl;
    public final String title;
    public final String titleColor;

    public EventStatus(String title, String titleColor, String iconUrl) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventStatus)) {
            return false;
        }
        EventStatus status2 = (EventStatus) other;
        return Intrinsics.areEqual(this.title, status2.title) && Intrinsics.areEqual(this.titleColor, status2.titleColor) && Intrinsics.areEqual(this.iconUrl, status2.iconUrl);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // With title "a" alone the hash is 97*31*31 = 93217, and with iconUrl "a" alone it is 97.
        int hash1 = (title == null ? 0 : title.hashCode()) * 31;
        String titleColor = this.titleColor;
        int hash2 = (hash1 + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        return hash2 + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Status rather than EventStatus, and the fields follow constructor
        // order.
        StringBuilder sb = new StringBuilder("Status(title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", iconUrl=");
        return StringConcat.appendAndBuild(sb, this.iconUrl, ")");
    }
}
