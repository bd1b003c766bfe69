/*
 * An event that carries the chip the user picked and compares by value. Two events are equal when
 * v3.l0_2.f reports their chips equal, and the hash is the chip's own hash, so events with equal
 * chips also hash alike.
 */
package spheres;

import app.ui.chips.SaChipUi;

public final class FilterEvents implements UiEvent {
    public final SaChipUi chip;

    public FilterEvents(SaChipUi chip) {
        v3.l0_2.l(chip, "chip");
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
        if (!v3.l0_2.f(chip, filterEvents.chip)) {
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
