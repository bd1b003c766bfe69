/*
 * Represents a click on the update button and carries the button model. StoreViewModel reads the
 * button's store URLs from it to pick a navigation target.
 */
package app.storeflow;

import app.update.ui.UpdateButtonUi;

import app.util.Checks;

public final class OnUpdateAppButtonClick implements UiEvent {

    public final UpdateButtonUi button;

    public OnUpdateAppButtonClick(UpdateButtonUi button) {
        // The button is rejected here when null, so hashCode and StoreViewModel can dereference it
        // without a check.
        Checks.checkParameterNotNull(button, "button");
        this.button = button;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateAppButtonClick)) {
            return false;
        }
        return Checks.isEqual(this.button, ((OnUpdateAppButtonClick) obj).button);
    }

    public final int hashCode() {
        return this.button.hashCode();
    }

    public final String toString() {
        return "OnUpdateAppButtonClick(button=" + this.button + ")";
    }
}
