/*
 * Immutable state of the search input screen: the typed text, whether results are shown, the
 * history list, an optional HistoryToggle and the suggestion list. copy$default returns a new
 * instance that keeps or replaces each field according to a bitmask. equals and hashCode cover all
 * five fields.
 */
package search2;

import app.util.StringConcat;
import app.util.GeneratedBodySteps;
import app.filters.HistoryToggle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarState {
    public final List searchHistory;
    public final HistoryToggle historyToggle;
    public final List suggestions;
    public final String searchText;
    public final boolean showResults;

    public SearchBarState(String str, boolean z, List list, HistoryToggle historyToggle2, List list2) {
        // searchText, searchHistory and suggestions go through Intrinsics.checkNotNullParameter; historyToggle may be null,
        // and hashCode adds 0 for it.
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(list, "searchHistory");
        Intrinsics.checkNotNullParameter(list2, "suggestions");
        this.searchText = str;
        this.showResults = z;
        this.searchHistory = list;
        this.historyToggle = historyToggle2;
        this.suggestions = list2;
    }

    /**
     * Each set mask bit keeps the old field: 1 searchText, 2 showResults, 4 searchHistory, 8
     * historyToggle, 16 suggestions. For example, mask 29 (1+4+8+16) keeps every field except
     * showResults, so only the z argument changes.
     */
    public static SearchBarState copy$default(SearchBarState searchState2, String str, boolean z,
                                            List list, HistoryToggle historyToggle2,
                                            List list2, int mask) {
        if ((mask & 1) != 0) {
            str = searchState2.searchText;
        }
        String query = str;
        if ((mask & 2) != 0) {
            z = searchState2.showResults;
        }
        boolean z2 = z;
        if ((mask & 4) != 0) {
            list = searchState2.searchHistory;
        }
        List list3 = list;
        if ((mask & 8) != 0) {
            historyToggle2 = searchState2.historyToggle;
        }
        HistoryToggle historyToggle3 = historyToggle2;
        if ((mask & 16) != 0) {
            list2 = searchState2.suggestions;
        }
        List list4 = list2;
        // getClass() throws NullPointerException on a null searchState2, even when mask is 0.
        searchState2.getClass();
        Intrinsics.checkNotNullParameter(query, "searchText");
        Intrinsics.checkNotNullParameter(list3, "searchHistory");
        Intrinsics.checkNotNullParameter(list4, "suggestions");
        return new SearchBarState(query, z2, list3, historyToggle3, list4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarState)) {
            return false;
        }
        SearchBarState searchState2 = (SearchBarState) obj;
        if (!Intrinsics.areEqual(this.searchText, searchState2.searchText)) {
            return false;
        }
        if (this.showResults != searchState2.showResults) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchHistory, searchState2.searchHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyToggle, searchState2.historyToggle)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestions, searchState2.suggestions);
    }

    public final int hashCode() {
        // Folds searchText, showResults, searchHistory, historyToggle and suggestions in that
        // order with a factor of 31; suggestions is added last, with no further multiply.
        int hashCode = (((this.searchText.hashCode() * 31) + (this.showResults ? 1231 : 1237)) * 31);
        List list = this.searchHistory;
        int toggleHash = 0;
        int hashCode2 = GeneratedBodySteps.addHash(list, hashCode, 31);
        HistoryToggle historyToggle2 = this.historyToggle;
        if (historyToggle2 != null) {
            toggleHash = historyToggle2.hashCode();
        }
        return this.suggestions.hashCode()
                + ((hashCode2 + toggleHash) * 31);
    }

    public final String toString() {
        // The printed label is SearchState, not SearchBarState.
        StringBuilder sb = new StringBuilder("SearchState(searchText=");
        sb.append(this.searchText);
        sb.append(", showResults=");
        sb.append(this.showResults);
        sb.append(", searchHistory=");
        sb.append(this.searchHistory);
        sb.append(", historyToggle=");
        sb.append(this.historyToggle);
        sb.append(", suggestions=");
        return StringConcat.appendAndBuild(sb, this.suggestions, ")");
    }
}
