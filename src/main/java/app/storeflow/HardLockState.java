/*
 * Holds the state of the hard-lock screen, which is only an optional update dialog model. Equality
 * and hashing follow that single field, and a null dialog is an allowed value.
 */
package app.storeflow;

import app.update.ui.UpdateDialogUi;

import app.util.Checks;

public final class HardLockState {

    public final UpdateDialogUi updateAppDialog;

    public HardLockState(UpdateDialogUi updateDialogUi) {
        this.updateAppDialog = updateDialogUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardLockState)) {
            return false;
        }
        return Checks.isEqual(this.updateAppDialog, ((HardLockState) obj).updateAppDialog);
    }

    public final int hashCode() {
        UpdateDialogUi updateDialogUi = this.updateAppDialog;
        // A null dialog hashes to 0. This is the normal case, because StoreViewModel.initialState
        // builds this state with null.
        if (updateDialogUi == null) {
            return 0;
        }
        return updateDialogUi.hashCode();
    }

    public final String toString() {
        return "HardLockState(updateAppDialog=" + this.updateAppDialog + ")";
    }
}
