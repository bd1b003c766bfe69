/*
 * Screen event wrapping an ErrorDialogUi to display. ObviVioCollector sends it when a
 * dialog result is a FailResult, passing that result's errorDialog through unchanged. Equality and
 * hashing go only by errorDialog, so two events for the same dialog model compare equal.
 */
package obvivio;

import app.mapping2.ErrorDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements BannerClickLambda {
    public final ErrorDialogUi errorDialog;

   
    public ShowErrorDialog(ErrorDialogUi errorDialogUi) {
        Intrinsics.checkNotNullParameter(errorDialogUi, "errorDialog");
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
        if (!Intrinsics.areEqual((Object) this.errorDialog, (Object) other.errorDialog)) {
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
