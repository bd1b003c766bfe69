/*
 * UI event raised when a button is clicked, carrying a non-null BrireRoUi. Two events are equal
 * when their buttons are equal, and the hash and text form follow the button.
 */
package orderresult;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick implements UiEvent {
    public final BrireRoUi button;

    /**
     * OrderResultViewModel.handleEvent reads this button's deeplink to navigate and its text for
     * the click analytics.
     */
    public OnButtonClick(BrireRoUi button) {
        Intrinsics.checkNotNullParameter(button, "button");
        this.button = button;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnButtonClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ((OnButtonClick) obj).button)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.button.hashCode();
    }

    public String toString() {
        return "OnButtonClick(button=" + this.button + ")";
    }
}
