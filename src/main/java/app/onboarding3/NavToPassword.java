/*
 * Navigation event whose state is always the fixed text BLOCK. Because every instance carries the
 * same state, any two instances are equal and share one hash code.
 */
package app.onboarding3;

import kotlin.jvm.internal.Intrinsics;

public final class NavToPassword implements NavEvent {
    public final String state = "BLOCK";

    public NavToPassword() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((NavToPassword) other).state);
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "NavToPassword(state=" + this.state + ')';
    }
}
