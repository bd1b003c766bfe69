/*
 * A search action carrying the SelectableItem tab that was clicked; equality, hash and text all
 * come from that tab.
 */
package search2;

import app.filters.SelectableItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnTabClick implements SearchAction {
    public final SelectableItem tab;

    public OnTabClick(SelectableItem tab) {
        // tab goes through Intrinsics.checkNotNullParameter before it is stored, and hashCode dereferences it directly.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    /** The tab, as the results view model reads it (event.item). */
    public final SelectableItem getItem() {
        return tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTabClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, ((other instanceof OnTabClick ? (OnTabClick)other : null)).tab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "OnTabClick(tab=" + this.tab + ")";
    }
}
