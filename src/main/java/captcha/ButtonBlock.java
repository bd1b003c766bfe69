/*
 * Immutable value holder that pairs a list of buttons with a description text. It provides
 * field-by-field equality, hashing and a readable dump.
 */
package captcha;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonBlock {
    public final List<ActionButton> buttons;
    public final String description;

    /**
     * Stores the caller's list by reference, not a copy, so later changes to that list show
     * through buttons and alter the equals and hashCode results.
     */
    public ButtonBlock(ArrayList arrayList, String str) {
        this.buttons = arrayList;
        this.description = str;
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
        if (!Intrinsics.areEqual(this.buttons, buttonBlock.buttons)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, buttonBlock.description);
    }

    @Override
    public final int hashCode() {
        List list = this.buttons;
        int i = 0;
        // A null part hashes as 0. For example, null buttons with description "a" gives 0*31 + 97
        // = 97.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ButtonBlock(buttons=" + this.buttons + ", description=" + this.description + ")";
    }
}
