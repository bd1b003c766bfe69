/*
 * Holds one address suggestion as Gson reads it: the nested AddressData payload under "data", plus
 * three display strings from "highlight_value", "unrestricted_value" and "value". Every field may
 * be null and is kept as given. The class only stores, compares, hashes and prints the fields, and
 * equality covers all four.
 */
package ru.telralor.data_entry_form.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestionData {
    /**
     * Gson fills this field from the "data" key, not from the field name, so the annotation string
     * is what ties it to the response.
     */
    @SerializedName("data")
    private final AddressData suggestionData;
    @SerializedName("highlight_value")
    private final String highlightValue;
    @SerializedName("unrestricted_value")
    private final String unrestrictedValue;
    @SerializedName("value")
    private final String value;

    public SuggestionData(AddressData suggestionData, String highlightValue, String unrestrictedValue, String value) {
        this.suggestionData = suggestionData;
        this.highlightValue = highlightValue;
        this.unrestrictedValue = unrestrictedValue;
        this.value = value;
    }

    public final String getHighlightValue() {
        return this.highlightValue;
    }

    public final AddressData getSuggestionData() {
        return this.suggestionData;
    }

    public final String getUnrestrictedValue() {
        return this.unrestrictedValue;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionData)) {
            return false;
        }
        SuggestionData suggestionData = (SuggestionData) other;
        // Intrinsics.areEqual is null-safe, so two suggestions whose matching fields are both null
        // compare equal.
        return Intrinsics.areEqual(this.suggestionData, suggestionData.suggestionData) && Intrinsics.areEqual(this.highlightValue, suggestionData.highlightValue) && Intrinsics.areEqual(this.unrestrictedValue, suggestionData.unrestrictedValue) && Intrinsics.areEqual(this.value, suggestionData.value);
    }

    @Override
    public int hashCode() {
        AddressData addressData = this.suggestionData;
        // Each field, with null counted as 0, is added to a running total that is multiplied by 31
        // before the next field, in the same order equals compares them. With all four fields null
        // the result is 0.
        int hashCode = (addressData == null ? 0 : addressData.hashCode()) * 31;
        String str = this.highlightValue;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.unrestrictedValue;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        AddressData addressData = this.suggestionData;
        String str = this.highlightValue;
        String str2 = this.unrestrictedValue;
        return "SuggestionData(suggestionData=" + addressData + ", highlightValue=" + str + ", unrestrictedValue=" + str2 + ", value=" + this.value + ")";
    }
}
