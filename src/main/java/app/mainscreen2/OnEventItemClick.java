/*
 * Wraps the EventItem the user tapped as a ClickAction value. Two clicks are equal when their
 * events compare equal under v3.l0_2.f.
 */
package app.mainscreen2;

import app.feed.ui.EventItem;

public final class OnEventItemClick implements ClickAction {
    public final EventItem event;

    public OnEventItemClick(EventItem eventItem) {
        v3.l0_2.l(eventItem, "event");
        this.event = eventItem;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEventItemClick)) return false;
        OnEventItemClick that = (OnEventItemClick) other;
        if (!v3.l0_2.f(this.event, that.event)) return false;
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
