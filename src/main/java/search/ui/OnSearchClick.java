/*
 * A SearchEvent carrying a submitted query string. Equality and hash depend only on query, so two
 * submissions of the same text are equal values and can stand in for one another as keys.
 */
package search.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchClick implements SearchEvent {

    public final String query;

    public OnSearchClick(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSearchClick)) {
            return false;
        }
        OnSearchClick it = (OnSearchClick) other;
        if (!Intrinsics.areEqual(this.query, it.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSearchClick(" + "query=" + this.query + ")";
    }
}
