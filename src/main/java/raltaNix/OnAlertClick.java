/*
 * Action raised when an info-block alert is clicked. It wraps the clicked SaInfoBlockUi and
 * compares by that value.
 */
package raltaNix;

import app.ui.infoblock.SaInfoBlockUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnAlertClick implements RaltaNixAction {
    public final SaInfoBlockUi alert;

    public OnAlertClick(SaInfoBlockUi saInfoBlockUi) {
        // A null alert is rejected at construction, so equals and hashCode can use the field
        // without null guards.
        Intrinsics.checkNotNullParameter(saInfoBlockUi, "alert");
        this.alert = saInfoBlockUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnAlertClick)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.alert, (Object) ((OnAlertClick) obj).alert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alert.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAlertClick(alert=" + this.alert + ")";
    }
}
