/*
 * Wraps one BrireRoUi as an ItemSource, so equality, hashing and the "Button(...)" text all come
 * from the wrapped item alone.
 */
package app.form2;

import app.brirero.BrireRoUi;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem implements ItemSource {
    public final BrireRoUi item;

    public ButtonItem(BrireRoUi brireRoUi) {
        this.item = brireRoUi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((ButtonItem) other).item);
    }

    @Override
    public final int hashCode() {
        // The hash is just the wrapped item's hash, matching equals, which compares nothing else.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(item=" + this.item + ")";
    }
}
