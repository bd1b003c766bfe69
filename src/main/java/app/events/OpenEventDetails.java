/*
 * Screen event that carries an EventDetailUI. EventEffectHandler passes its details to the event
 * detail view model as OnShowEventDetail.
 */
package app.events;

import app.eventdetail.EventDetailUI;
import kotlin.jvm.internal.Intrinsics;

public final class OpenEventDetails implements app.events.ScreenEvent {
    public final EventDetailUI details;

    public OpenEventDetails(EventDetailUI details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEventDetails)) {
            return false;
        }
        OpenEventDetails event = (OpenEventDetails) other;
        if (!Intrinsics.areEqual(details, event.details)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor accepts null, but hashCode calls details.hashCode() with no guard, so
     * details must be non-null before the event is hashed.
     */
    @Override
    public final int hashCode() {
        return details.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEventDetails(details=" + details + ")";
    }
}
