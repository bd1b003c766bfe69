/*
 * Wraps the UpdateButtonUi that was pressed as a ClickAction value. Equality and hashing depend
 * only on that button, so presses of matching buttons give equal actions.
 */
package app.mainscreen2;

import app.update.ui.UpdateButtonUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateAppButtonClick implements ClickAction {
    public final UpdateButtonUi button;

    public OnUpdateAppButtonClick(UpdateButtonUi button) {
        Intrinsics.checkNotNullParameter(button, "button");
        this.button = button;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUpdateAppButtonClick)) return false;
        OnUpdateAppButtonClick that = (OnUpdateAppButtonClick) other;
        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the button's hash, in step with equals, which compares the button field
        // alone.
        return this.button.hashCode();
    }

    public final String toString() {
        return "OnUpdateAppButtonClick(button=" + this.button + ")";
    }
}
