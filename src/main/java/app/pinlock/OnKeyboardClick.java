/*
 * A pin-lock event for a key press, carrying the KeyCell that was clicked; equality, hash and text
 * come from the cell alone.
 */
package app.pinlock;

import kotlin.jvm.internal.Intrinsics;

public final class OnKeyboardClick implements PinEvent {
    public final KeyCell cell;

    public OnKeyboardClick(KeyCell cell) {
        // cell is passed to Intrinsics.checkNotNullParameter before it is stored; hashCode dereferences it, so it depends on
        // a non-null cell.
        Intrinsics.checkNotNullParameter(cell, "cell");
        this.cell = cell;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnKeyboardClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cell, ((other instanceof OnKeyboardClick ? (OnKeyboardClick)other : null)).cell)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cell.hashCode();
    }

    @Override
    public String toString() {
        return "OnKeyboardClick(cell=" + this.cell + ")";
    }
}
