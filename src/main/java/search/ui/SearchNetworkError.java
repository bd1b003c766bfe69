/*
 * A SearchScreenState holding one tag string, with equality and hashing based only on that tag.
 */
package search.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNetworkError implements SearchScreenState {

    public final String tag;

    public SearchNetworkError(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchNetworkError)) {
            return false;
        }
        SearchNetworkError it = (SearchNetworkError) other;
        if (!Intrinsics.areEqual(this.tag, it.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label ErrorNetwork, so logs show that text rather than the class name.
        return "ErrorNetwork(" + "tag=" + this.tag + ")";
    }
}
