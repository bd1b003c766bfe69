/*
 * Search list entry that wraps a single DeletableItem for a history row; its equality, hash and
 * text all delegate to that one item.
 */
package search.items;

import kotlin.jvm.internal.Intrinsics;
import ui.items.DeletableItem;

public final class SearchHistoryDeletableItem extends SearchItem {
    public final DeletableItem deletableItem;

    public SearchHistoryDeletableItem(DeletableItem deletableItem) {
        this.deletableItem = deletableItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryDeletableItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletableItem, ((SearchHistoryDeletableItem) obj).deletableItem);
    }

    @Override
    public int hashCode() {
        // deletableItem must be non-null because hashCode is called on it directly; a wrapper
        // hashes exactly like its item.
        return this.deletableItem.hashCode();
    }

    @Override
    public String toString() {
        return "SearchHistoryDeletableItem(deletableItem=" + this.deletableItem + ")";
    }
}
