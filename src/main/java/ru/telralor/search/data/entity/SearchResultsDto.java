/*
 * Represents one page of search results read from JSON. It holds the list of SearchItemDto cards,
 * the total count, the page number, the page size, two query strings and an EmptyDto read from
 * empty_response. The counts are boxed Integers that stay null when absent, and unboxing a null
 * one throws NullPointerException. equals, hashCode and toString visit the seven fields in the
 * same order.
 */
package ru.telralor.search.data.entity;

import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SearchResultsDto {

    /**
     * Keeps the items in response order. Equality and hash come from List, which compares elements
     * pairwise in order, so the same cards in a different order make two results unequal.
     */
    @SerializedName("results")
    private final List<SearchItemDto> results;

    /**
     * Mapped from total_results; it is null when the key is missing, which is distinct from an
     * explicit 0.
     */
    @SerializedName("total_results")
    private final Integer totalNum;

    @SerializedName("page")
    private final Integer page;

    /**
     * The JSON key is pagesize, all lower case with no underscore, unlike the other multi-word
     * keys here.
     */
    @SerializedName("pagesize")
    private final Integer pageSize;

    /**
     * corrected_query and correct_query are separate keys that fill separate fields. Swapping the
     * two annotations would silently swap the values returned by the two getters.
     */
    @SerializedName("corrected_query")
    private final String correctedQuery;

    @SerializedName("correct_query")
    private final String correctQuery;

    @SerializedName("empty_response")
    private final EmptyDto empty;

    public SearchResultsDto(List<SearchItemDto> results, Integer totalNum, Integer page, Integer pageSize, String correctedQuery, String correctQuery, EmptyDto empty) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
        this.totalNum = totalNum;
        this.page = page;
        this.pageSize = pageSize;
        this.correctedQuery = correctedQuery;
        this.correctQuery = correctQuery;
        this.empty = empty;
    }

    public final String getCorrectQuery() {
        return this.correctQuery;
    }

    public final String getCorrectedQuery() {
        return this.correctedQuery;
    }

    public final EmptyDto getEmpty() {
        return this.empty;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final List<SearchItemDto> getResults() {
        return this.results;
    }

    public final Integer getTotalNum() {
        return this.totalNum;
    }

    @Override
    public final String toString() {
        List<SearchItemDto> list = this.results;
        Integer totalNum = this.totalNum;
        Integer page = this.page;
        Integer pageSize = this.pageSize;
        String correctedQuery = this.correctedQuery;
        String correctQuery = this.correctQuery;
        EmptyDto emptyDto = this.empty;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResultsDto(results=");
        sb.append(list);
        sb.append(", totalNum=");
        sb.append(totalNum);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pageSize=");
        sb.append(pageSize);
        sb.append(", correctedQuery=");
        StringConcat.appendAll(sb, correctedQuery, ", correctQuery=", correctQuery, ", empty=");
        sb.append(emptyDto);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsDto)) {
            return false;
        }
        SearchResultsDto searchResultsDto = (SearchResultsDto) obj;
        return Intrinsics.areEqual(this.results, searchResultsDto.results) && Intrinsics.areEqual(this.totalNum, searchResultsDto.totalNum) && Intrinsics.areEqual(this.page, searchResultsDto.page) && Intrinsics.areEqual(this.pageSize, searchResultsDto.pageSize) && Intrinsics.areEqual(this.correctedQuery, searchResultsDto.correctedQuery) && Intrinsics.areEqual(this.correctQuery, searchResultsDto.correctQuery) && Intrinsics.areEqual(this.empty, searchResultsDto.empty);
    }

    @Override
    public final int hashCode() {
        // results is dereferenced without a null check, so a null list throws NullPointerException
        // here. Its hash is List.hashCode, which calls SearchItemDto.hashCode on each element.
        // Example: an empty list hashes to 1, and with every other field null the result is 31^6 =
        // 887503681.
        int upToResults = this.results.hashCode() * 31;
        Integer totalNum = this.totalNum;
        int emptyHash = 0;
        int upToTotalNum = (upToResults + (totalNum == null ? 0 : totalNum.hashCode())) * 31;
        Integer page = this.page;
        int upToPage = (upToTotalNum + (page == null ? 0 : page.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int upToPageSize = (upToPage + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        String correctedQuery = this.correctedQuery;
        int upToCorrectedQuery = (upToPageSize + (correctedQuery == null ? 0 : correctedQuery.hashCode())) * 31;
        String correctQuery = this.correctQuery;
        int upToCorrectQuery = (upToCorrectedQuery + (correctQuery == null ? 0 : correctQuery.hashCode())) * 31;
        EmptyDto emptyDto = this.empty;
        if (emptyDto != null) {
            emptyHash = emptyDto.hashCode();
        }
        return upToCorrectQuery + emptyHash;
    }
}
