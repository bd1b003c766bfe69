/*
 * Action wrapping one chip that the view model hands to a launched block; equality, hash and text
 * form all come from that chip alone.
 */
package app.prohibits;

import app.ui.chips.SaChipUi;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateChip implements ProhibitAction {
    public final SaChipUi chip;

    public UpdateChip(SaChipUi chip) {
        // A null chip fails here, so hashCode below can call chip.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(chip, "chip");
        this.chip = chip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateChip)) {
            return false;
        }
        UpdateChip other = (UpdateChip) o;
        if (!Intrinsics.areEqual(chip, other.chip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return chip.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChip(chip=" + chip + ")";
    }
}
