/*
 * Info-dialog click event that carries the BrireRoUi it concerns; equality and hashing depend
 * only on that button.
 */
package obvivio;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements AppBarLambda {
    public final BrireRoUi button;

    public OnInfoDialogClick(BrireRoUi brireRoUi) {
        // The button is checked before it is stored, and hashCode below calls button.hashCode()
        // with no null guard, so it depends on a non-null button.
        Intrinsics.checkNotNullParameter(brireRoUi, "button");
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
        return this.button.hashCode();
    }

    public final String toString() {
        return "OnInfoDialogClick(button=" + this.button + ")";
    }
}
