/*
 * Immutable holder of the events filter options: categories, statuses, types, checkbox filters and
 * quick filters, each a required non-null list. New versions come from copy$default, which keeps a
 * list from the source whenever its bit is set in the mask. equals and hashCode cover all five
 * lists in constructor order, so equal states always share a hash.
 */
package app.events;

import java.util.List;

import util.Checks;

public final class EventsFilterState {
    public final List checkboxFilters;
    public final List eventCategories;
    public final List eventStatuses;
    public final List eventTypes;
    public final List quickFilters;

    /**
     * Arguments map positionally: list is eventCategories, then list2 is statuses, list3 is types,
     * list4 is checkboxFilters and list5 is quickFilters.
     */
    public EventsFilterState(List list, List list2, List list3, List list4, List list5) {
        Checks.checkParameter(list, "eventCategories");
        Checks.checkParameter(list2, "eventStatuses");
        Checks.checkParameter(list3, "eventTypes");
        Checks.checkParameter(list4, "checkboxFilters");
        Checks.checkParameter(list5, "quickFilters");
        this.eventCategories = list;
        this.eventStatuses = list2;
        this.eventTypes = list3;
        this.checkboxFilters = list4;
        this.quickFilters = list5;
    }

    /** Copies the state; every bit set in {@code i} keeps the matching list of {@code eventsFilterState}. */
    public static EventsFilterState copy$default(EventsFilterState eventsFilterState, List list, List list2, List list3, List list4, int i) {
        // Mask bits are 1 for eventCategories, 2 for eventStatuses, 4 for eventTypes, 8 for
        // checkboxFilters and 16 for quickFilters. For example, a mask of 16 replaces the first
        // four lists with list through list4 and keeps the source's quickFilters.
        List list5 = (i & 1) != 0 ? eventsFilterState.eventCategories : list;
        List list6 = (i & 2) != 0 ? eventsFilterState.eventStatuses : list2;
        List list7 = (i & 4) != 0 ? eventsFilterState.eventTypes : list3;
        List list8 = (i & 8) != 0 ? eventsFilterState.checkboxFilters : list4;
        List list9 = (i & 16) != 0 ? eventsFilterState.quickFilters : null;
        // Throws NullPointerException on a null source state even when no list was read from it.
        eventsFilterState.getClass();
        // Checks the merged lists again, so a null argument whose bit is clear fails before
        // construction.
        Checks.checkParameter(list5, "eventCategories");
        Checks.checkParameter(list6, "eventStatuses");
        Checks.checkParameter(list7, "eventTypes");
        Checks.checkParameter(list8, "checkboxFilters");
        Checks.checkParameter(list9, "quickFilters");
        return new EventsFilterState(list5, list6, list7, list8, list9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsFilterState)) {
            return false;
        }
        EventsFilterState eventsFilterState = (EventsFilterState) obj;
        return Checks.areEqual(this.eventCategories, eventsFilterState.eventCategories) && Checks.areEqual(this.eventStatuses, eventsFilterState.eventStatuses) && Checks.areEqual(this.eventTypes, eventsFilterState.eventTypes) && Checks.areEqual(this.checkboxFilters, eventsFilterState.checkboxFilters) && Checks.areEqual(this.quickFilters, eventsFilterState.quickFilters);
    }

    @Override
    public final int hashCode() {
        // Folds eventCategories through checkboxFilters with the multiplier 31 and adds
        // quickFilters last without a further multiply.
        return this.quickFilters.hashCode() + app.util.GeneratedBodySteps.addHash(this.checkboxFilters, app.util.GeneratedBodySteps.addHash(this.eventTypes, app.util.GeneratedBodySteps.addHash(this.eventStatuses, this.eventCategories.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventsFilterState(eventCategories=");
        sb.append(this.eventCategories);
        sb.append(", eventStatuses=");
        sb.append(this.eventStatuses);
        sb.append(", eventTypes=");
        sb.append(this.eventTypes);
        sb.append(", checkboxFilters=");
        sb.append(this.checkboxFilters);
        sb.append(", quickFilters=");
        return app.util.StringConcat.appendAndBuild(sb, this.quickFilters, ")");
    }
}
