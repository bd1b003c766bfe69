/*
 * Describes a splash step that carries one UpdateDialogUi, and compares, hashes and prints by that
 * single value. Two instances built around equal dialogs count as the same action.
 */
package splash;

import app.update.ui.UpdateDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShowHardLockUpdateApp implements SplashAction {

    public final UpdateDialogUi updateDialogUi;

    public ShowHardLockUpdateApp(UpdateDialogUi updateDialogUi) {
        this.updateDialogUi = updateDialogUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowHardLockUpdateApp)) {
            return false;
        }
        ShowHardLockUpdateApp showHardLockUpdateApp = (ShowHardLockUpdateApp) obj;
        if (!Intrinsics.areEqual(this.updateDialogUi, showHardLockUpdateApp.updateDialogUi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so this expects updateDialogUi to be non-null.
        return this.updateDialogUi.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowHardLockUpdateApp(updateDialogUi=" + this.updateDialogUi + ")";
    }
}
