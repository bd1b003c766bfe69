/*
 * Value-style UI event wrapping the clicked Event; equality, hashing and toString all derive from
 * that one field.
 */
package spheres;

import app.events3.Event;
import kotlin.jvm.internal.Intrinsics;

public final class OnEventClick implements UiEvent {
    public final Event event;

    public OnEventClick(Event event) {
        // event is checked by name before it is stored, and hashCode relies on it being non-null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEventClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((OnEventClick) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEventClick(event=" + this.event + ")";
    }
}
