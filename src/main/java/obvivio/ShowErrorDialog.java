/*
 * Screen event wrapping an ErrorDialogUi to display. ObviVioCollector sends it when a
 * dialog result is a FailResult, passing that result's errorDialog through unchanged. Equality and
 * hashing go only by errorDialog, so two events for the same dialog model compare equal.
 */
package obvivio;

import app.mapping2.ErrorDialogUi;

public final class ShowErrorDialog implements BannerClickLambda {
    public final ErrorDialogUi errorDialog;

   
    public ShowErrorDialog(ErrorDialogUi errorDialogUi) {
        v3.l0_2.l(errorDialogUi, "errorDialog");
        this.errorDialog = errorDialogUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog other = (ShowErrorDialog) obj;
        if (!v3.l0_2.f((Object) this.errorDialog, (Object) other.errorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorDialog.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(errorDialog=" + this.errorDialog + ")";
    }
}
