/*
 * Screen action raised when a content item is tapped. Equality and hashing depend only on that
 * item.
 */
package app.events;

import app.feed.model.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnEventClick implements app.events.ScreenAction {
    public final ContentItem event;

    public OnEventClick(ContentItem event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEventClick)) {
            return false;
        }
        OnEventClick action = (OnEventClick) other;
        if (!Intrinsics.areEqual(event, action.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls event.hashCode() with no guard, so the stored item must be non-null for hashing.
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEventClick(event=" + event + ")";
    }
}
