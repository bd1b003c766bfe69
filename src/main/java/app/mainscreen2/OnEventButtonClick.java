/*
 * Wraps the EventItem whose button was pressed as a ClickAction value. Equality and hashing depend
 * only on that event.
 */
package app.mainscreen2;

import app.feed.ui.EventItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnEventButtonClick implements ClickAction {
    public final EventItem event;

    public OnEventButtonClick(EventItem eventItem) {
        Intrinsics.checkNotNullParameter(eventItem, "event");
        this.event = eventItem;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnEventButtonClick)) return false;
        OnEventButtonClick that = (OnEventButtonClick) other;
        if (!Intrinsics.areEqual(this.event, that.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the event's hash, so two clicks whose events compare equal also hash alike.
        return this.event.hashCode();
    }

    public final String toString() {
        return "OnEventButtonClick(event=" + this.event + ")";
    }
}
