/*
 * Pairs a list of search results with an optional NoResultsUi named empty, and gives value
 * equality over both fields. The constructor keeps a reference to the given ArrayList and exposes
 * it as a List.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultUi {
    public final List results;
    public final NoResultsUi empty;

    public SearchResultUi(ArrayList results, NoResultsUi empty) {
        this.results = results;
        this.empty = empty;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultUi)) {
            return false;
        }
        SearchResultUi that = (SearchResultUi) other;
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return Intrinsics.areEqual(this.empty, that.empty);
    }

    public int hashCode() {
        // results is hashed with no null guard, so it must be non-null here. A null empty adds 0.
        int result = this.results.hashCode();
        return result * 31 + (this.empty == null ? 0 : this.empty.hashCode());
    }

    public String toString() {
        return "SearchResultUi(results=" + this.results + ", empty=" + this.empty + ")";
    }
}
