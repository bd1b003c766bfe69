/*
 * Immutable pair of a button's info text and its ActionButton, compared by value: equals passes
 * both fields through Intrinsics.areEqual, and hashCode combines the same two fields, buttonInfo first.
 */
package app.water.model;

import app.sa.ActionButton;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonBlock {
    public final ActionButton button;
    public final String buttonInfo;

    public ButtonBlock(String str, ActionButton actionButton) {
        this.buttonInfo = str;
        this.button = actionButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonBlock)) {
            return false;
        }
        ButtonBlock buttonBlock = (ButtonBlock) obj;
        return Intrinsics.areEqual(this.buttonInfo, buttonBlock.buttonInfo) && Intrinsics.areEqual(this.button, buttonBlock.button);
    }

    @Override
    public final int hashCode() {
        String str = this.buttonInfo;
        int i = 0;
        // A null field counts as 0; for example, a null buttonInfo and a button hashing to 5 give
        // 0 * 31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ActionButton actionButton = this.button;
        if (actionButton != null) {
            i = actionButton.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ButtonBlock(buttonInfo=" + this.buttonInfo + ", button=" + this.button + ")";
    }
}
