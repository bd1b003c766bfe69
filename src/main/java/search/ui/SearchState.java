/*
 * Holds one immutable snapshot of the search screen: the current SearchScreenState, the
 * back-navigation and scroll-to-top flags, an index to scroll to, and the search text. Every field
 * is final, so a change means building a new instance, and equality covers all five fields.
 */
package search.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchState {

    public final SearchScreenState screenState;

    public final boolean isNavBackEnabled;

    public final boolean isScrollToTop;

    public final int indexToScroll;

    public final String searchText;

    /**
     * Only screenState and searchText go through checkNotNullParameter; the boolean and int fields
     * cannot be null.
     */
    public SearchState(SearchScreenState screenState, boolean isNavBackEnabled, boolean isScrollToTop, int indexToScroll, String searchText) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.screenState = screenState;
        this.isNavBackEnabled = isNavBackEnabled;
        this.isScrollToTop = isScrollToTop;
        this.indexToScroll = indexToScroll;
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState it = (SearchState) other;
        // screenState is compared with its own equals, so SearchScreenData and SearchNetworkError
        // compare by content, while the SearchScreenMarker singletons compare only by identity.
        if (!Intrinsics.areEqual(this.screenState, it.screenState)) {
            return false;
        }
        if (this.isNavBackEnabled != it.isNavBackEnabled) {
            return false;
        }
        if (this.isScrollToTop != it.isScrollToTop) {
            return false;
        }
        if (this.indexToScroll != it.indexToScroll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, it.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so flipping isScrollToTop alone shifts the result by
        // 6*31*31 = 5766.
        int result = this.screenState.hashCode();
        result = (result * 31) + Boolean.hashCode(this.isNavBackEnabled);
        result = (result * 31) + Boolean.hashCode(this.isScrollToTop);
        result = (result * 31) + Integer.hashCode(this.indexToScroll);
        result = (result * 31) + this.searchText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SearchState(" + "screenState=" + this.screenState + ", " + "isNavBackEnabled=" + this.isNavBackEnabled + ", " + "isScrollToTop=" + this.isScrollToTop + ", " + "indexToScroll=" + this.indexToScroll + ", " + "searchText=" + this.searchText + ")";
    }
}
