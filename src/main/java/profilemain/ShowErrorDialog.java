package profilemain;

import app.mapping2.ErrorDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements CardListComponents {
    public final ErrorDialogUi errorDialog;

    public ShowErrorDialog(ErrorDialogUi errorDialog) {
        Intrinsics.checkNotNullParameter(errorDialog, "errorDialog");
        this.errorDialog = errorDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialog, ((ShowErrorDialog) obj).errorDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorDialog.hashCode();
    }

    public String toString() {
        return "ShowErrorDialog(errorDialog=" + this.errorDialog + ")";
    }
}
