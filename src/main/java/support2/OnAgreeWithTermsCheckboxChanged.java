/*
 * AddCardState event that carries the terms-agreement checkbox UI item whose value changed, and
 * compares instances by that item.
 */
package support2;

import kotlin.jvm.internal.Intrinsics;
import checkbox.ui.SaCheckBoxUi;

public final class OnAgreeWithTermsCheckboxChanged implements AddCardState {
    public final SaCheckBoxUi item;

    public OnAgreeWithTermsCheckboxChanged(SaCheckBoxUi item) {
        // The item is required to be non-null, which is what lets equals, hashCode and toString
        // use it without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAgreeWithTermsCheckboxChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((OnAgreeWithTermsCheckboxChanged) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "OnAgreeWithTermsCheckboxChanged(item=" + this.item + ")";
    }
}
