/*
 * EventComponent variant that wraps a single ActionButton, and equality compares the wrapped
 * buttons through Intrinsics.areEqual.
 */
package app.ui.event;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonComponent implements EventComponent {
    public final ActionButton value;

    public ButtonComponent(ActionButton value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonComponent)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ButtonComponent) other).value);
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so a ButtonComponent built with null throws NullPointerException
        // when hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(value=" + this.value + ")";
    }
}
