/*
 * Immutable snapshot of a search results screen: results, tabs, a LoadState2, an optional
 * NoResultsUi, an optional corrected query and a filter-dialog flag. Instances are never changed
 * in place. copy$default builds a new instance that takes each field either from the old state or
 * from its argument, chosen by a bitmask. equals and hashCode cover all six fields, so snapshots
 * with matching fields compare equal and hash alike.
 */
package search2;

import app.util.GeneratedBodySteps;
import app.filters.NoResultsUi;
import app.filters.SelectableItem;
import app.screen3.LoadState2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchResultsState {
    /**
     * emptyResponse and autoCorrectedQuery may be null: the constructor does not pass them to
     * Intrinsics.checkNotNullParameter, and hashCode adds 0 for a null value.
     */
    public final NoResultsUi emptyResponse;
    public final String autoCorrectedQuery;
    public final boolean showFilterDialog;
    public final List<SelectableItem> tabs;
    public final MutableStateFlow results;
    public final LoadState2 screenState;

    public SearchResultsState(MutableStateFlow results, List tabs, LoadState2 screenState,
                              NoResultsUi emptyResponse, String autoCorrectedQuery,
                              boolean showFilterDialog) {
        // Only results, tabs and screenState go through Intrinsics.checkNotNullParameter; the other three arguments are
        // stored as given.
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.results = results;
        this.tabs = tabs;
        this.screenState = screenState;
        this.emptyResponse = emptyResponse;
        this.autoCorrectedQuery = autoCorrectedQuery;
        this.showFilterDialog = showFilterDialog;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 results, 2 tabs, 4
     * screenState, 8 emptyResponse, 16 autoCorrectedQuery, 32 showFilterDialog. For example, mask
     * 62 (2+4+8+16+32) replaces only results with newResults and keeps the other five fields.
     */
    public static SearchResultsState copy$default(SearchResultsState searchResultsState, MutableStateFlow newResults, List list,
                                                  LoadState2 loadState2, NoResultsUi noResultsUi,
                                                  String str, boolean z, int mask) {
        MutableStateFlow results2 = (mask & 1) != 0 ? searchResultsState.results : newResults;
        if ((mask & 2) != 0) {
            list = searchResultsState.tabs;
        }
        List list2 = list;
        if ((mask & 4) != 0) {
            loadState2 = searchResultsState.screenState;
        }
        LoadState2 loadState22 = loadState2;
        if ((mask & 8) != 0) {
            noResultsUi = searchResultsState.emptyResponse;
        }
        NoResultsUi noResultsUi2 = noResultsUi;
        if ((mask & 16) != 0) {
            str = searchResultsState.autoCorrectedQuery;
        }
        String correctedQuery = str;
        if ((mask & 32) != 0) {
            z = searchResultsState.showFilterDialog;
        }
        // getClass() throws NullPointerException on a null searchResultsState, even when mask is 0
        // and no old field was read.
        searchResultsState.getClass();
        Intrinsics.checkNotNullParameter(results2, "results");
        Intrinsics.checkNotNullParameter(list2, "tabs");
        Intrinsics.checkNotNullParameter(loadState22, "screenState");
        return new SearchResultsState(results2, list2, loadState22, noResultsUi2, correctedQuery, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsState)) {
            return false;
        }
        SearchResultsState searchResultsState = (SearchResultsState) obj;
        MutableStateFlow otherResults = searchResultsState.results;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // showFilterDialog is checked last, only after the corrected queries match.
        if (!Intrinsics.areEqual(this.results, otherResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, searchResultsState.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, searchResultsState.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyResponse, searchResultsState.emptyResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.autoCorrectedQuery, searchResultsState.autoCorrectedQuery)) {
            return this.showFilterDialog == searchResultsState.showFilterDialog;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between them; null
        // fields add 0, and the boolean adds 1231 or 1237, as Boolean.hashCode does.
        int hashCode = this.results.hashCode() * 31;
        int hashCode2 = GeneratedBodySteps.addHash(this.tabs, hashCode, 31);
        int hashCode3 = (this.screenState.hashCode() + hashCode2) * 31;
        NoResultsUi noResultsUi = this.emptyResponse;
        int hashCode4 = (hashCode3 + (noResultsUi == null ? 0 : noResultsUi.hashCode())) * 31;
        String str = this.autoCorrectedQuery;
        return ((hashCode4 + (str != null ? str.hashCode() : 0)) * 31) + (this.showFilterDialog ? 1231 : 1237);
    }

    public final String toString() {
        return "SearchResultsState(results=" + this.results + ", tabs=" + this.tabs + ", screenState=" + this.screenState + ", emptyResponse=" + this.emptyResponse + ", autoCorrectedQuery=" + this.autoCorrectedQuery + ", showFilterDialog=" + this.showFilterDialog + ")";
    }
}
