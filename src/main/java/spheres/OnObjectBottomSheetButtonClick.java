/*
 * A UI event carrying the BrireRoUi pressed in an object bottom sheet. Two events are equal when
 * their buttons match under Intrinsics.areEqual, and the hash is the button's own hash.
 */
package spheres;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnObjectBottomSheetButtonClick implements UiEvent {
    public final BrireRoUi button;

    public OnObjectBottomSheetButtonClick(BrireRoUi button) {
        Intrinsics.checkNotNullParameter(button, "button");
        this.button = button;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnObjectBottomSheetButtonClick)) {
            return false;
        }
        OnObjectBottomSheetButtonClick that = (OnObjectBottomSheetButtonClick) other;
        return Intrinsics.areEqual(this.button, that.button);
    }

    public int hashCode() {
        // The hash comes straight from button, so button must be non-null.
        return this.button.hashCode();
    }

    public String toString() {
        return "OnObjectBottomSheetButtonClick(button=" + this.button + ")";
    }
}
