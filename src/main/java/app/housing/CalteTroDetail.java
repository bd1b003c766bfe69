/*
 * Immutable triple of a selected-period list, a list of indications and an ActionButton. Equality,
 * hashing and toString use the constructor's order (selectedPeriod, indication, button) rather
 * than field declaration order.
 */
package app.housing;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class CalteTroDetail {
    public final ActionButton button;
    public final List indication;
    public final List selectedPeriod;

    /**
     * indication must be an ArrayList while selectedPeriod may be any List; both references are
     * stored as given.
     */
    public CalteTroDetail(List selectedPeriod, ArrayList indication, ActionButton actionButton) {
        this.selectedPeriod = selectedPeriod;
        this.indication = indication;
        this.button = actionButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalteTroDetail)) return false;
        CalteTroDetail other = (CalteTroDetail) o;
        if (!Intrinsics.areEqual(this.selectedPeriod, other.selectedPeriod)) return false;
        if (!Intrinsics.areEqual(this.indication, other.indication)) return false;
        if (!Intrinsics.areEqual(this.button, other.button)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List selectedPeriod = this.selectedPeriod;
        int selectedPeriodHash = (selectedPeriod == null ? 0 : selectedPeriod.hashCode()) * 31;
        List indication = this.indication;
        int indicationHash = (selectedPeriodHash + (indication == null ? 0 : indication.hashCode())) * 31;
        ActionButton actionButton = this.button;
        return indicationHash + (actionButton != null ? actionButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalteTroDetail(selectedPeriod=" + this.selectedPeriod + ", indication=" + this.indication + ", button=" + this.button + ')';
    }
}
