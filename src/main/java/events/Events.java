/*
 * Bundles one page of event results: a count, the data list, the page links and an optional
 * empty-state message. Equality compares count first as a primitive, then the list, the links and
 * the empty state.
 */
package events;

import java.util.ArrayList;
import java.util.List;

import app.util.Checks;

public final class Events {
    public final int count;

    public final List<Event> data;

    public final Links2 pageLinks;

    public final EmptyEvent empty;

    /**
     * Nothing is checked here, yet hashCode calls data.hashCode() and pageLinks.hashCode()
     * directly, so hashing requires both to be non-null.
     */
    public Events(int count, ArrayList data, Links2 pageLinks, EmptyEvent emptyEvent) {
        this.count = count;
        this.data = data;
        this.pageLinks = pageLinks;
        this.empty = emptyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Events)) return false;
        Events events = (Events) other;
        if (this.count != events.count) return false;
        if (!Checks.areEqual(this.data, events.data)) return false;
        if (!Checks.areEqual(this.pageLinks, events.pageLinks)) return false;
        return Checks.areEqual(this.empty, events.empty);
    }

    @Override
    public final int hashCode() {
        int hash = this.count * 31;
        int hash2 = (this.pageLinks.hashCode() + (this.data.hashCode() + hash) * 31) * 31;
        // Of the four fields, only empty may be null when hashing; it contributes 0 when absent.
        EmptyEvent emptyEvent = this.empty;
        return hash2 + (emptyEvent == null ? 0 : emptyEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "Events(count=" + this.count + ", data=" + this.data + ", pageLinks=" + this.pageLinks + ", empty=" + this.empty + ")";
    }
}
