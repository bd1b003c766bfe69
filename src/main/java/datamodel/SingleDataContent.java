/*
 * ContentItem variant holding a single DataViewItem, the ContentItem counterpart of
 * SingleFilledData. Equality and hash come from that item alone.
 */
package datamodel;

import kotlin.jvm.internal.Intrinsics;
import ui.items.DataViewItem;

public final class SingleDataContent extends ContentItem {
    public final DataViewItem singleData;

    public SingleDataContent(DataViewItem singleData) {
        this.singleData = singleData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SingleDataContent)) {
            return false;
        }

        return Intrinsics.areEqual(this.singleData, ((SingleDataContent) other).singleData);
    }

    public final int hashCode() {
        // singleData must be non-null, or this throws NullPointerException.
        return this.singleData.hashCode();
    }

    public final String toString() {
        return "SingleDataContent(singleData=" + this.singleData + ")";
    }
}
