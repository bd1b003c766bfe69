/*
 * Pairs a list of strings with an enabled flag as an immutable value compared by list contents and
 * flag.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory {
    public final boolean isEnabled;
    public final List<String> items;

    public SearchHistory(List<String> items, boolean isEnabled) {
        this.items = items;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistory)) {
            return false;
        }
        SearchHistory searchHistory = (SearchHistory) other;
        return Intrinsics.areEqual(this.items, searchHistory.items) && this.isEnabled == searchHistory.isEnabled;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here; the flag adds 1231 for true or 1237 for false, so an empty
        // list (hash 1) with true gives 31 + 1231 = 1262.
        return (this.items.hashCode() * 31) + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchHistory(items=" + this.items + ", isEnabled=" + this.isEnabled + ")";
    }
}
