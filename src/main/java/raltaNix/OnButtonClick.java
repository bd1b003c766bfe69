/*
 * Action for a button click that wraps the non-null BrireRoUi clicked. Two actions are equal when
 * their buttons are equal.
 */
package raltaNix;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnButtonClick implements RaltaNixAction {
    public final BrireRoUi button;

    public OnButtonClick(BrireRoUi brireRoUi) {
        // Rejecting null here keeps hashCode from dereferencing a null button.
        Intrinsics.checkNotNullParameter(brireRoUi, "button");
        this.button = brireRoUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnButtonClick)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.button, (Object) ((OnButtonClick) obj).button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "OnButtonClick(button=" + this.button + ")";
    }
}
