/*
 * Navigation action carrying one ErrorDialogUi to display, with equality and hashing delegated
 * entirely to that dialog model.
 */
package app.mainscreen2;

import app.mapping2.ErrorDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements NavAction {
    public final ErrorDialogUi errorDialog;

    public ShowErrorDialog(ErrorDialogUi errorDialogUi) {
        // A null dialog model fails here at construction, so hashCode and toString can dereference
        // the field freely.
        Intrinsics.checkNotNullParameter(errorDialogUi, "errorDialog");
        this.errorDialog = errorDialogUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorDialog, ((ShowErrorDialog) obj).errorDialog);
    }

    public int hashCode() {
        return this.errorDialog.hashCode();
    }

    public String toString() {
        return "ShowErrorDialog(errorDialog=" + this.errorDialog + ")";
    }
}
