/*
 * Search list entry that wraps one TitleItem; equality, hash and text all delegate to that item.
 */
package search.items;

import kotlin.jvm.internal.Intrinsics;
import input.ChatAction;

public final class SearchTitleItem extends SearchItem {
    public final ChatAction titleItem;

    public SearchTitleItem(ChatAction titleItem) {
        this.titleItem = titleItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTitleItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.titleItem, ((SearchTitleItem) obj).titleItem);
    }

    @Override
    public int hashCode() {
        // titleItem must be non-null because its hashCode is called without a guard.
        return this.titleItem.hashCode();
    }

    @Override
    public String toString() {
        return "SearchTitleItem(titleItem=" + this.titleItem + ")";
    }
}
