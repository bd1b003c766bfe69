/*
 * ContentItem variant wrapping one InfoItem, with equality and hash taken from that item.
 */
package datamodel;

import kotlin.jvm.internal.Intrinsics;
import ui.items.InfoItem;

public final class InfoContent extends ContentItem {
    public final InfoItem info;

    public InfoContent(InfoItem info) {
        this.info = info;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InfoContent)) {
            return false;
        }

        return Intrinsics.areEqual(this.info, ((InfoContent) other).info);
    }

    public final int hashCode() {
        // info must be non-null here, or this throws NullPointerException.
        return this.info.hashCode();
    }

    public final String toString() {
        return "InfoContent(info=" + this.info + ")";
    }
}
