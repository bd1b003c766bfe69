/*
 * An event that carries the chip the user picked and compares by value. Two events are equal when
 * Intrinsics.areEqual reports their chips equal, and the hash is the chip's own hash, so events with equal
 * chips also hash alike.
 */
package spheres;

import app.ui.chips.SaChipUi;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEvents implements UiEvent {
    public final SaChipUi chip;

    public FilterEvents(SaChipUi chip) {
        Intrinsics.checkNotNullParameter(chip, "chip");
        this.chip = chip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEvents)) {
            return false;
        }
        FilterEvents filterEvents = (FilterEvents) other;
        if (!Intrinsics.areEqual(chip, filterEvents.chip)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return chip.hashCode();
    }

    public final String toString() {
        return "FilterEvents(chip=" + chip + ")";
    }
}
