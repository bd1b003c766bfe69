/*
 * Event carrying the FilterItem the user clicked. The constructor requires a non-null filter, and
 * equals, hashCode and toString all delegate to that item. Events for equal filters are therefore
 * interchangeable as map or set keys.
 */
package app.events;

import app.feed.model.FilterItem;

import util.Checks;

public final class OnFilterClick2 implements Event {

    public final FilterItem filter;

    public OnFilterClick2(FilterItem filter) {
        Checks.checkParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFilterClick2)) {
            return false;
        }
        OnFilterClick2 onFilterClick2 = (OnFilterClick2) obj;
        return Checks.areEqual(this.filter, onFilterClick2.filter);
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnFilterClick(filter=" + this.filter + ")";
    }
}
