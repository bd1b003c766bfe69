/*
 * Immutable pairing of an entered text value with the SaEditTextItem it belongs to. Its copy swaps
 * the item while keeping the text.
 */
package app.forms;

import app.sa.SaEditTextItem;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextValue {

    public final String value;
    public final SaEditTextItem editTextItem;

    public EditTextValue(final String value, final SaEditTextItem editTextItem) {
        // value goes through Intrinsics.checkNotNullParameter but editTextItem does not, yet hashCode calls
        // editTextItem.hashCode() directly, so hashing needs a non-null item.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.editTextItem = editTextItem;
    }

    /**
     * Builds a new instance rather than changing the old one, keeping value and taking the given
     * editTextItem.
     */
    public static EditTextValue copy(final EditTextValue editTextValue, final SaEditTextItem editTextItem) {
        return new EditTextValue(
                editTextValue.value,
                editTextItem
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditTextValue)) return false;
        final EditTextValue that = (EditTextValue) obj;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.editTextItem, that.editTextItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.editTextItem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditTextValue(value=" + value + ", editTextItem=" + editTextItem + ")";
    }
}
