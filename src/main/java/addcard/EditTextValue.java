/*
 * Pairs a typed string value with the edit-text item it came from, and compares both fields as one
 * value. The value is required, while the item may be absent.
 */
package addcard;

import app.sa.SaEditTextItem;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextValue {

    public final String value;
    public final SaEditTextItem editTextItem;

    /**
     * Only value is null-checked. A null saEditTextItem is allowed and is handled in equals,
     * hashCode and toString.
     */
    public EditTextValue(String value, SaEditTextItem saEditTextItem) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.editTextItem = saEditTextItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextValue)) {
            return false;
        }
        EditTextValue other = (EditTextValue) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        // areEqual treats two null items as equal, so two values with the same text and no item
        // compare equal.
        return Intrinsics.areEqual(this.editTextItem, other.editTextItem);
    }

    public final int hashCode() {
        // The value hash is multiplied by 31, and a null item adds 0. For example, a value hash of
        // 5 with no item gives 155.
        int iHashCode = this.value.hashCode() * 31;
        SaEditTextItem saEditTextItem = this.editTextItem;
        return iHashCode + (saEditTextItem == null ? 0 : saEditTextItem.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditTextValue(value=");
        sb.append(this.value);
        sb.append(", editTextItem=");
        sb.append(this.editTextItem);
        sb.append(')');
        return sb.toString();
    }
}
