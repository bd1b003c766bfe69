/*
 * Wraps the list of SuggestionDto read from the JSON key results, which is exposed under the name
 * suggestions.
 */
package ru.telralor.search.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestionsDto {

    @SerializedName("results")
    private final List<SuggestionDto> suggestions;

    /**
     * There is no null check here. A null list is allowed, hashes to 0 and prints as
     * suggestions=null.
     */
    public SuggestionsDto(List<SuggestionDto> list) {
        this.suggestions = list;
    }

    public final List<SuggestionDto> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestions, ((SuggestionsDto) obj).suggestions);
    }

    @Override
    public final int hashCode() {
        List<SuggestionDto> list = this.suggestions;
        // For a non-null list, List.hashCode folds each SuggestionDto.hashCode in order, so an
        // empty list gives 1 and differs from a null one.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestionsDto(suggestions=" + this.suggestions + ")";
    }
}
