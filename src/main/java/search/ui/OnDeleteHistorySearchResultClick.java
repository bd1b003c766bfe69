/*
 * A SearchEvent asking to delete one search-history entry, given as the string searchResult.
 * Equality and hashing use only that string, so two requests for the same entry compare equal and
 * hash alike.
 */
package search.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteHistorySearchResultClick implements SearchEvent {

    public final String searchResult;

    public OnDeleteHistorySearchResultClick(String searchResult) {
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        this.searchResult = searchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDeleteHistorySearchResultClick)) {
            return false;
        }
        OnDeleteHistorySearchResultClick it = (OnDeleteHistorySearchResultClick) other;
        if (!Intrinsics.areEqual(this.searchResult, it.searchResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only searchResult, the one field equals compares, so the two stay consistent.
        return this.searchResult.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteHistorySearchResultClick(" + "searchResult=" + this.searchResult + ")";
    }
}
