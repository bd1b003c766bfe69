/*
 * Pairs a required id and type with an optional EventItem, EventHint and EventDetail, and compares
 * instances field by field. hashCode mixes the five fields in the same order that equals checks
 * them, so equal events hash alike.
 */
package events;

import app.ui.event.EventDetail;
import app.util.Checks;

public final class Event {
    public final String id;

    public final String type;

    public final EventItem event;

    public final EventHint hint;

    public final EventDetail detail;

    public Event(String id, String type, EventItem event, EventHint hint, EventDetail detail) {
        // hashCode calls id.hashCode() and type.hashCode() without a null guard, so both must be
        // non-null; they are handed to Checks.checkNotNullParameter with their names before being
        // stored.
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.event = event;
        this.hint = hint;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;
        Event event = (Event) other;
        return Checks.areEqual(this.id, event.id) && Checks.areEqual(this.type, event.type) && Checks.areEqual(this.event, event.event) && Checks.areEqual(this.hint, event.hint) && Checks.areEqual(this.detail, event.detail);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.type.hashCode() + hash) * 31;
        EventItem eventItem = this.event;
        // Nested objects contribute 0 when absent, so an event with no item, hint or detail hashes
        // from id and type alone.
        int result = (hash2 + (eventItem == null ? 0 : eventItem.hashCode())) * 31;
        EventHint eventHint = this.hint;
        int result2 = (result + (eventHint == null ? 0 : eventHint.hashCode())) * 31;
        EventDetail eventDetail = this.detail;
        return result2 + (eventDetail != null ? eventDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(id=" + this.id + ", type=" + this.type + ", event=" + this.event + ", hint=" + this.hint + ", detail=" + this.detail + ")";
    }
}
