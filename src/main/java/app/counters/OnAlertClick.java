/*
 * UI action for a tap on an alert, carrying the alert's button, which may be null; equality
 * depends only on that button.
 */
package app.counters;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnAlertClick implements UiAction {
    public final BrireRoUi button;

    public OnAlertClick(BrireRoUi button) {
        this.button = button;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnAlertClick) && Intrinsics.areEqual(this.button, ((OnAlertClick) object).button);
        }
        return true;
    }

    /**
     * A null button hashes to 0, so two null-button actions are equal and hash alike.
     */
    @Override
    public final int hashCode() {
        BrireRoUi button = this.button;
        return button == null ? 0 : button.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAlertClick(button=" + this.button + ")";
    }
}
