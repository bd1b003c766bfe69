/*
 * A SearchEvent for a tap on one search-history entry, carrying the DeletableItem that was tapped.
 * Equality and hashing delegate entirely to that item, so whether two clicks are equal depends on
 * DeletableItem's own equals.
 */
package search.ui;

import ui.items.DeletableItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryItemClick implements SearchEvent {

    public final DeletableItem item;

    public SearchHistoryItemClick(DeletableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryItemClick)) {
            return false;
        }
        SearchHistoryItemClick it = (SearchHistoryItemClick) other;
        if (!Intrinsics.areEqual(this.item, it.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label OnSearchHistoryItemClick.
        return "OnSearchHistoryItemClick(" + "item=" + this.item + ")";
    }
}
