/*
 * A pin-lock effect carrying the ErrorDialogUi to show for a password reset; equality, hashing and
 * the string form all come from that one field, so effects with equal dialogs are interchangeable.
 */
package app.pinlock;

import app.mapping2.ErrorDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResetPasswordDialog implements PinEffect {
    public final ErrorDialogUi errorDialog;

    public ShowResetPasswordDialog(ErrorDialogUi errorDialog) {
        this.errorDialog = errorDialog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowResetPasswordDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialog, ((other instanceof ShowResetPasswordDialog ? (ShowResetPasswordDialog)other : null)).errorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor stores errorDialog without any check, and this call dereferences it
        // directly.
        return this.errorDialog.hashCode();
    }

    @Override
    public String toString() {
        return "ShowResetPasswordDialog(errorDialog=" + this.errorDialog + ")";
    }
}
