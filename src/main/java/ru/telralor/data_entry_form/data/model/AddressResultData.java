/*
 * Holds the list of address suggestions that Gson reads from the "suggestions" key into its single
 * field. Equality, hashing and the text form all come from that list alone.
 */
package ru.telralor.data_entry_form.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddressResultData {
    @SerializedName("suggestions")
    private final List<SuggestionData> suggestions;

    public AddressResultData(List<SuggestionData> list) {
        this.suggestions = list;
    }

    public final List<SuggestionData> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressResultData)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestions, ((AddressResultData) other).suggestions);
    }

    @Override
    public int hashCode() {
        List<SuggestionData> list = this.suggestions;
        // The constructor accepts a null list, and a null list hashes to 0. Two instances with no
        // suggestions therefore also agree with equals, because areEqual treats two nulls as
        // equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "AddressResultData(suggestions=" + this.suggestions + ")";
    }
}
