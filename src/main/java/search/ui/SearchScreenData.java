/*
 * A SearchScreenState carrying the list of items for the search screen. Equality and hashing
 * delegate to the list, so two instances are equal when their lists hold equal elements in the
 * same order.
 */
package search.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenData implements SearchScreenState {

    public final List items;

    public SearchScreenData(List searchScreenItem) {
        Intrinsics.checkNotNullParameter(searchScreenItem, "searchScreenItem");
        // The list is stored by reference, so later changes by the caller show up in equals,
        // hashCode and toString.
        this.items = searchScreenItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenData)) {
            return false;
        }
        SearchScreenData it = (SearchScreenData) other;
        if (!Intrinsics.areEqual(this.items, it.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Data with the key searchScreenItem, so that is the text to look
        // for in logs.
        return "Data(" + "searchScreenItem=" + this.items + ")";
    }
}
