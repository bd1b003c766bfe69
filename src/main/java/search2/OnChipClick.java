/*
 * A filter event carrying the FilterOption chip that was tapped; its equality, hash and string
 * form are those of the chip alone.
 */
package search2;

import app.filters.FilterOption;
import kotlin.jvm.internal.Intrinsics;

public final class OnChipClick implements FilterEvent {
    public final FilterOption chip;

    public OnChipClick(FilterOption chip) {
        // chip is passed to Intrinsics.checkNotNullParameter first; hashCode calls chip.hashCode directly, so it depends on
        // a non-null chip.
        Intrinsics.checkNotNullParameter(chip, "chip");
        this.chip = chip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChipClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chip, ((other instanceof OnChipClick ? (OnChipClick)other : null)).chip)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.chip.hashCode();
    }

    @Override
    public String toString() {
        return "OnChipClick(chip=" + this.chip + ")";
    }
}
