/*
 * Immutable response holding results as a list of lists of SearchItem, together with two query
 * strings, paging numbers and an optional EmptyResponse. equals walks the nested lists, so
 * comparing two results compares every SearchItem and its ItemStyle in turn. Nothing here checks
 * that page, pageSize and totalResultsNum agree with the number of items held.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    /**
     * correctQuery and correctedQuery are distinct fields; the constructor takes correctedQuery
     * first, so swapping the two string arguments would compile and go unnoticed.
     */
    public final String correctQuery;
    public final String correctedQuery;
    public final EmptyResponse empty;
    /**
     * page, pageSize and totalResultsNum are boxed Integers and may be null; each adds 0 to the
     * hash when null.
     */
    public final Integer page;
    public final Integer pageSize;
    public final List<SearchItem> results;
    public final Integer totalResultsNum;

    /**
     * The outer list must be non-null because hashCode calls results.hashCode() directly; inner
     * lists follow the List.equals contract, so the order of groups and of items within them
     * matters.
     */
    public SearchResult(List<SearchItem> results, String correctedQuery, String correctQuery, Integer totalResultsNum, Integer page, Integer pageSize, EmptyResponse empty) {
        this.results = results;
        this.correctedQuery = correctedQuery;
        this.correctQuery = correctQuery;
        this.totalResultsNum = totalResultsNum;
        this.page = page;
        this.pageSize = pageSize;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) other;
        return Intrinsics.areEqual(this.results, searchResult.results) && Intrinsics.areEqual(this.correctedQuery, searchResult.correctedQuery) && Intrinsics.areEqual(this.correctQuery, searchResult.correctQuery) && Intrinsics.areEqual(this.totalResultsNum, searchResult.totalResultsNum) && Intrinsics.areEqual(this.page, searchResult.page) && Intrinsics.areEqual(this.pageSize, searchResult.pageSize) && Intrinsics.areEqual(this.empty, searchResult.empty);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.results.hashCode() * 31;
        String str = this.correctedQuery;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.correctQuery;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.totalResultsNum;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.page;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.pageSize;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        EmptyResponse emptyResponse = this.empty;
        return iHashCode6 + (emptyResponse != null ? emptyResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchResult(results=" + this.results + ", correctedQuery=" + this.correctedQuery + ", correctQuery=" + this.correctQuery + ", totalResultsNum=" + this.totalResultsNum + ", page=" + this.page + ", pageSize=" + this.pageSize + ", empty=" + this.empty + ")";
    }
}
