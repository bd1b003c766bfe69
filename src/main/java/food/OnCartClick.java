/*
 * Event wrapping the SocketEvent that triggered a cart click; equality, hash and text form all
 * come from source alone.
 */
package food;

import messaging.events.SocketEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnCartClick implements ObviVioState {

    public final SocketEvent source;

    public OnCartClick(SocketEvent source) {
        // Unlike the other events, source is not null-checked here, yet hashCode calls
        // source.hashCode directly, so a null source throws only when the event is hashed.
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCartClick)) return false;

        OnCartClick o = (OnCartClick) other;
        if (!Intrinsics.areEqual(source, o.source)) return false;

        return true;
    }

    public final int hashCode() { return source.hashCode(); }

    public final String toString() {
        StringBuilder result = new StringBuilder("OnCartClick(source=");

        result.append(source);
        result.append(")");
        return result.toString();
    }
}
