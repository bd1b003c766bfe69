/*
 * A search action for a click on a result, carrying the clicked SearchItemUi and its position; two
 * clicks are equal only when both the item and the position match.
 */
package search2;

import app.filters.SearchItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnSearchResultClick implements SearchAction {
    public final SearchItemUi item;
    public final int position;

    public OnSearchResultClick(SearchItemUi item, int position) {
        // Only item goes through Intrinsics.checkNotNullParameter; position is stored as given, including a negative value.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSearchResultClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((other instanceof OnSearchResultClick ? (OnSearchResultClick)other : null)).item)) {
            return false;
        }
        if (this.position != ((other instanceof OnSearchResultClick ? (OnSearchResultClick)other : null)).position) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an item hash of 10 at position 2 gives 10 * 31 + 2 = 312.
        return this.item.hashCode() * 31 + this.position;
    }

    @Override
    public String toString() {
        return "OnSearchResultClick(item=" + this.item + ", position=" + this.position + ")";
    }
}
