/*
 * Wraps the EventItem the user tapped as a ClickAction value. Two clicks are equal when their
 * events compare equal under Intrinsics.areEqual.
 */
package app.mainscreen2;

import app.feed.ui.EventItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnEventItemClick implements ClickAction {
    public final EventItem event;

    public OnEventItemClick(EventItem eventItem) {
        Intrinsics.checkNotNullParameter(eventItem, "event");
        this.event = eventItem;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEventItemClick)) return false;
        OnEventItemClick that = (OnEventItemClick) other;
        if (!Intrinsics.areEqual(this.event, that.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the event's hash, in step with equals, which reads only the event.
        return this.event.hashCode();
    }

    public final String toString() {
        return "OnEventItemClick(event=" + this.event + ")";
    }
}
