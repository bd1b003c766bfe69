/*
 * A titled group of search results. Equality and hashing combine the title and the items, so two
 * blocks match only when the titles are equal and the lists hold equal elements in the same order.
 */
package search.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultBlock {

    public final String title;

    public final List items;

    /**
     * The ArrayList is kept by reference as a List, so later changes by the caller show through
     * equals, hashCode and toString.
     */
    public SearchResultBlock(String title, ArrayList items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultBlock)) {
            return false;
        }
        SearchResultBlock it = (SearchResultBlock) other;
        if (!Intrinsics.areEqual(this.title, it.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, it.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the items hash; a title hash of 2 and an items
        // hash of 5 give 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultBlock(title=" + this.title + ", items=" + this.items + ")";
    }
}
