/*
 * Mutable holder, with no declared constructor, for a text, a date and an ArrayList of description
 * strings, used as Suggestion.description.
 */
package app.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionDesc {
    /**
     * The list is compared by contents and order, so two descriptions with the same strings in
     * another order are unequal.
     */
    public ArrayList<String> description;
    public String date;
    public String text;

    public SuggestionDesc() {
    }

    public SuggestionDesc(String text, ArrayList<String> description, String date) {
        this.text = text;
        this.description = description;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionDesc)) {
            return false;
        }
        SuggestionDesc suggestionDesc = (SuggestionDesc) other;
        return Intrinsics.areEqual(this.text, suggestionDesc.text) && Intrinsics.areEqual(this.description, suggestionDesc.description) && Intrinsics.areEqual(this.date, suggestionDesc.date);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Every field is null-checked, so hashCode and equals work on a freshly created instance
        // with nothing set.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ArrayList<String> arrayList = this.description;
        int iHashCode2 = (iHashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str2 = this.date;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SuggestionDesc(text=" + this.text + ", description=" + this.description + ", date=" + this.date + ")";
    }
}
