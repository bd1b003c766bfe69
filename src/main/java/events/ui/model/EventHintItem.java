/*
 * Immutable value holding a hint's title, icon URL, icon colour and deeplink, with value-based
 * equality, hashing and a readable string form. Any field may be null, and equals and hashCode
 * agree because both walk the same four fields in the same order.
 */
package events.ui.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class EventHintItem {
    public final String title;
    public final String iconUrl;
    public final String iconColor;
    public final String deeplink;

    public EventHintItem(String title, String iconUrl, String iconColor, String deeplink) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventHintItem)) {
            return false;
        }
        EventHintItem eventHintItem = (EventHintItem) other;
        // All four fields are compared pairwise through Intrinsics.areEqual, and the first mismatch ends the
        // comparison.
        return Intrinsics.areEqual(this.title, eventHintItem.title) && Intrinsics.areEqual(this.iconUrl, eventHintItem.iconUrl) && Intrinsics.areEqual(this.iconColor, eventHintItem.iconColor) && Intrinsics.areEqual(this.deeplink, eventHintItem.deeplink);
    }

    public final int hashCode() {
        String str = this.title;
        // A null field adds 0 and each step multiplies by 31, so an item with all four fields null
        // hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deeplink;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventHintItem(title=");
        sb.append(this.title);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", deeplink=");
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
