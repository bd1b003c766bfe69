/*
 * Event carrying the ScheduleContentUi.ScheduleEvent the user tapped. Equality and hash delegate
 * to that event, so two clicks on equal events are equal, and the event can key collections.
 */
package schedule.screen;

import ru.telralor.class_shedule.presentation.model.ScheduleContentUi;
import util.NullChecks;

public final class OnScheduleEventClick implements ScheduleUiEvent {

    public final ScheduleContentUi.ScheduleEvent scheduleEvent;

    public OnScheduleEventClick(ScheduleContentUi.ScheduleEvent scheduleEvent) {
        // Rejecting null here is what lets hashCode dereference the field unguarded.
        NullChecks.checkNotNullParameter(scheduleEvent, "scheduleEvent");
        this.scheduleEvent = scheduleEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScheduleEventClick)) {
            return false;
        }
        OnScheduleEventClick onScheduleEventClick = (OnScheduleEventClick) obj;
        if (!NullChecks.areEqual(this.scheduleEvent, onScheduleEventClick.scheduleEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the same field with NullChecks.areEqual.
        return this.scheduleEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnScheduleEventClick(scheduleEvent=");
        sb.append(this.scheduleEvent);
        sb.append(")");
        return sb.toString();
    }
}
