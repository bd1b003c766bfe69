/*
 * Effect that shows an error dialog described by an ErrorDialogUi; that object alone decides
 * equality.
 */
package app.pinlock;

import app.mapping2.ErrorDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements PinEffect {
    public final ErrorDialogUi errorDialog;

    public ShowErrorDialog(ErrorDialogUi errorDialogUi) {
        this.errorDialog = errorDialogUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorDialog, ((ShowErrorDialog) obj).errorDialog);
    }

    public final int hashCode() {
        // errorDialog is not checked in the constructor but is dereferenced here, so a null dialog
        // throws when hashed.
        return this.errorDialog.hashCode();
    }

    public final String toString() {
        return "ShowErrorDialog(errorDialog=" + this.errorDialog + ")";
    }
}
