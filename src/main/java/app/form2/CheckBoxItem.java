/*
 * Wraps one SaCheckBoxUi as an ItemSource, so equals, hashCode and the "CheckBox(...)" text all
 * defer to that single wrapped item.
 */
package app.form2;

import checkbox.ui.SaCheckBoxUi;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxItem implements ItemSource {
    public final SaCheckBoxUi item;

    public CheckBoxItem(SaCheckBoxUi saCheckBoxUi) {
        this.item = saCheckBoxUi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckBoxItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((CheckBoxItem) other).item);
    }

    @Override
    public final int hashCode() {
        // Only the wrapped item feeds the hash, in line with equals, which compares only that
        // item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckBox(item=" + this.item + ")";
    }
}
