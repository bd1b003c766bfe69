/*
 * A pin-lock effect requesting a vibration, whose kind is one of the PinCodeResult constants such
 * as WRONG_CODE or SUCCESS.
 */
package app.pinlock;

import kotlin.jvm.internal.Intrinsics;

public final class Vibrate implements PinEffect {
    public final PinCodeResult type;

    public Vibrate(PinCodeResult type) {
        // type is passed to Intrinsics.checkNotNullParameter with its name before it is stored; hashCode later dereferences
        // it directly.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vibrate)) {
            return false;
        }
        // Enum constants are single objects, so comparing references is enough here.
        if (this.type != (other instanceof Vibrate ? (Vibrate)other : null).type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Vibrate(type=" + this.type + ")";
    }
}
