/*
 * EventComponent variant that wraps one SaInfoBlock and prints it through the block's own
 * toString.
 */
package app.ui.event;

import app.sa.SaInfoBlock;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBlock implements EventComponent {
    public final SaInfoBlock value;

    public InfoBlock(SaInfoBlock value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((InfoBlock) other).value);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped block's hash, so value must be non-null here even though
        // the constructor accepts null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoBlock(value=" + this.value + ")";
    }
}
