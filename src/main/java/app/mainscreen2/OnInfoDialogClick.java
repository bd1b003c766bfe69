/*
 * Wraps the BrireRoUi pressed in an info dialog as a ClickAction value. Equality and hashing
 * depend only on that button.
 */
package app.mainscreen2;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements ClickAction {
    public final BrireRoUi button;

    public OnInfoDialogClick(BrireRoUi brireRoUi) {
        Intrinsics.checkNotNullParameter(brireRoUi, "button");
        this.button = brireRoUi;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnInfoDialogClick)) return false;
        OnInfoDialogClick that = (OnInfoDialogClick) other;
        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the button's hash, in step with equals, which compares the button alone.
        return this.button.hashCode();
    }

    public final String toString() {
        return "OnInfoDialogClick(button=" + this.button + ")";
    }
}
