/*
 * Wraps one BrireRoDto as a ClientInterface item, with equality and hash taken from the button
 * alone.
 */
package app.form3;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

public final class ButtonItem extends ClientInterface {
    public final BrireRoDto button;

    public ButtonItem(BrireRoDto brireRoDto) {
        Intrinsics.checkNotNullParameter(brireRoDto, "button");
        this.button = brireRoDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, ((ButtonItem) obj).button);
    }

    /**
     * The hash is the button's own hash, so items with equal buttons hash alike, and a null button
     * would throw here.
     */
    public int hashCode() {
        return this.button.hashCode();
    }

    public String toString() {
        return "ButtonItem(button=" + this.button + ")";
    }
}
