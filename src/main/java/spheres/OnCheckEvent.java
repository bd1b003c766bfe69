/*
 * An event that carries one Event to check. Two instances are equal when Intrinsics.areEqual reports their
 * events equal, and the hash is the event's own hash, so equal events make equal instances.
 */
package spheres;

import app.events3.Event;
import kotlin.jvm.internal.Intrinsics;

public final class OnCheckEvent implements UiEvent {
    public final Event event;

    public OnCheckEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCheckEvent)) {
            return false;
        }
        OnCheckEvent onCheckEvent = (OnCheckEvent) other;
        if (!Intrinsics.areEqual(event, onCheckEvent.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return event.hashCode();
    }

    public final String toString() {
        return "OnCheckEvent(event=" + event + ")";
    }
}
