/*
 * Immutable event stating which dropdown field, by index, received which selected item; equality
 * and hashing cover both parts.
 */
package dataentry;

import app.entry.DropdownSelectedItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnDropdownItemChange implements DataEntryEvent {
    public final int index;
    public final DropdownSelectedItemUi dropdownItem;

    /**
     * The index is stored as given, and no bounds check is made here.
     */
    public OnDropdownItemChange(int index, DropdownSelectedItemUi dropdownItem) {
        Intrinsics.checkNotNullParameter(dropdownItem, "dropdownItem");
        this.index = index;
        this.dropdownItem = dropdownItem;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnDropdownItemChange)) {
            return false;
        }
        if (this.index != ((OnDropdownItemChange)object).index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownItem, ((OnDropdownItemChange)object).dropdownItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, index 2 contributes 62, to which the item's own hash is added; equal events
        // always hash alike because equals compares the same two fields.
        return this.index * 31 + this.dropdownItem.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnDropdownItemChange(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", dropdownItem=");
        // This part of the text form uses the item's own toString.
        stringBuilder.append(this.dropdownItem);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
