/*
 * DataItem variant holding exactly one DataViewItem, as opposed to the list held by FilledData.
 * Equality and hash come from that item alone.
 */
package datamodel;

import kotlin.jvm.internal.Intrinsics;
import ui.items.DataViewItem;

public final class SingleFilledData extends DataItem {
    public final DataViewItem singleData;

    public SingleFilledData(DataViewItem singleData) {
        this.singleData = singleData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SingleFilledData)) {
            return false;
        }

        return Intrinsics.areEqual(this.singleData, ((SingleFilledData) other).singleData);
    }

    public final int hashCode() {
        // singleData must be non-null, or this throws NullPointerException.
        return this.singleData.hashCode();
    }

    public final String toString() {
        return "SingleFilledData(singleData=" + this.singleData + ")";
    }
}
