package profilemain;

import app.mapping2.ErrorDialogUi;

public final class ShowErrorDialog implements CardListComponents {
    public final ErrorDialogUi errorDialog;

    public ShowErrorDialog(ErrorDialogUi errorDialog) {
        v3.l0_2.l(errorDialog, "errorDialog");
        this.errorDialog = errorDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        if (!v3.l0_2.f(this.errorDialog, ((ShowErrorDialog) obj).errorDialog)) {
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
