/*
 * Immutable event carrying the filter text typed into the dropdown at a given index, with equality
 * and hashing over both the index and the text.
 */
package dataentry;

import kotlin.jvm.internal.Intrinsics;

public final class OnDropdownTextChanged implements DataEntryEvent {
    public final int index;
    public final String dropdownFilterText;

    /**
     * The index is stored as given with no range check, and an empty filter text is kept as it is.
     */
    public OnDropdownTextChanged(int index, String dropdownFilterText) {
        Intrinsics.checkNotNullParameter(dropdownFilterText, "dropdownFilterText");
        this.index = index;
        this.dropdownFilterText = dropdownFilterText;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnDropdownTextChanged)) {
            return false;
        }
        if (this.index != ((OnDropdownTextChanged)object).index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownFilterText, ((OnDropdownTextChanged)object).dropdownFilterText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, index 1 with text "a" (hash 97) gives 31 + 97 = 128; overflow simply wraps.
        return this.index * 31 + this.dropdownFilterText.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnDropdownTextChanged(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", dropdownFilterText=");
        stringBuilder.append(this.dropdownFilterText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
