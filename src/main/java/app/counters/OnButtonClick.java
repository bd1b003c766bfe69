/*
 * UI action for a button tap, carrying the tapped BrireRoUi; equality and hash depend only on
 * that button.
 */
package app.counters;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick implements UiAction {
    public final BrireRoUi button;

    public OnButtonClick(BrireRoUi button) {
        // The button is required, which lets hashCode call its hashCode without a null guard.
        Intrinsics.checkNotNullParameter(button, "button");
        this.button = button;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnButtonClick) && Intrinsics.areEqual(this.button, ((OnButtonClick) object).button);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "OnButtonClick(button=" + this.button + ")";
    }
}
