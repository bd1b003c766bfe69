/*
 * Click action carrying one BrireRoUi, compared and hashed solely through that button.
 */
package app.mainscreen2;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnModalButtonClick implements ClickAction {
    public final BrireRoUi button;

    public OnModalButtonClick(BrireRoUi brireRoUi) {
        // A null button fails here at construction, so equals, hashCode and toString can rely on
        // the field being set.
        Intrinsics.checkNotNullParameter(brireRoUi, "button");
        this.button = brireRoUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnModalButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, ((OnModalButtonClick) obj).button);
    }

    public int hashCode() {
        return this.button.hashCode();
    }

    public String toString() {
        return "OnModalButtonClick(button=" + this.button + ")";
    }
}
