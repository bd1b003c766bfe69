/*
 * List item holding a raw list of buttons; two items are equal when their lists hold equal
 * elements in the same order, and the hash is the list's hash.
 */
package support.feedback.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsUi extends UiItem {
    public final List buttons;

    /**
     * The ArrayList is kept by reference, so changing it later changes this item's equality and
     * hash.
     */
    public ButtonsUi(ArrayList buttons) {
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ButtonsUi) && Intrinsics.areEqual(this.buttons, ((ButtonsUi) obj).buttons);
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Buttons(buttons="), this.buttons, ")");
    }
}
