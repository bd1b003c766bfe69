/*
 * Action for a button in the info dialog. The button may be null; in that case the view model
 * opens nothing but still applies HIDE_CONTENT.
 */
package documents;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements DocumentsAction {
    public final BrireRoUi button;

    public OnInfoDialogClick(BrireRoUi brireRoUi) {
        this.button = brireRoUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInfoDialogClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, ((OnInfoDialogClick) obj).button);
    }

    public final int hashCode() {
        // A null button hashes to 0, which stays consistent with areEqual treating two nulls as
        // equal.
        BrireRoUi brireRoUi = this.button;
        if (brireRoUi == null) {
            return 0;
        }
        return brireRoUi.hashCode();
    }

    public final String toString() {
        return "OnInfoDialogClick(button=" + this.button + ")";
    }
}
