/*
 * A SearchEvent for tapping a search result, carrying its tag, deeplink and searchTitle. All three
 * go through checkNotNullParameter and together decide equality and hashing, so two clicks are
 * equal only when all three strings match.
 */
package search.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultClick implements SearchEvent {

    public final String tag;

    public final String deeplink;

    public final String searchTitle;

    public SearchResultClick(String tag, String deeplink, String searchTitle) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(searchTitle, "searchTitle");
        this.tag = tag;
        this.deeplink = deeplink;
        this.searchTitle = searchTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultClick)) {
            return false;
        }
        SearchResultClick it = (SearchResultClick) other;
        if (!Intrinsics.areEqual(this.tag, it.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, it.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchTitle, it.searchTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode();
        // This is the usual 31-based fold in a different arrangement. With hashes 1, 2 and 3 for
        // tag, deeplink and searchTitle, the result is (1*31 + 2)*31 + 3 = 1026.
        result = (this.deeplink.hashCode() + result * 31) * 31;
        result = this.searchTitle.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label OnSearchResultClick rather than the class name.
        return "OnSearchResultClick(" + "tag=" + this.tag + ", " + "deeplink=" + this.deeplink + ", " + "searchTitle=" + this.searchTitle + ")";
    }
}
