/*
 * DialogLayout event carrying the checkbox item that the user toggled. Equality and hashing go
 * only through that item, and ToggleCounterCoroutine reads its id and checked flag.
 */
package fentevan;

import checkbox.ui.SaCheckBoxUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnChecked implements DialogLayout {
    public final SaCheckBoxUi checkBoxItem;

    public OnChecked(SaCheckBoxUi saCheckBoxUi) {
        Intrinsics.checkNotNullParameter(saCheckBoxUi, "checkBoxItem");
        this.checkBoxItem = saCheckBoxUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChecked)) {
            return false;
        }
        if (Intrinsics.areEqual(this.checkBoxItem, ((OnChecked) obj).checkBoxItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls the item's hashCode directly, so a null item would throw here.
        return this.checkBoxItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChecked(checkBoxItem=" + this.checkBoxItem + ")";
    }
}
