/*
 * Event carrying the CalendarDateUi picked in the schedule's date strip. Equality and hash
 * delegate to that object, so events are equal exactly when their dates are equal.
 */
package schedule.screen;

import ru.telralor.class_shedule.presentation.model.CalendarDateUi;
import util.NullChecks;

public final class OnScheduleDateClick implements ScheduleUiEvent {

    public final CalendarDateUi calendarDateUi;

    public OnScheduleDateClick(CalendarDateUi calendarDateUi) {
        // Enforced here so equals and hashCode can use the field without null handling.
        NullChecks.checkNotNullParameter(calendarDateUi, "calendarDateUi");
        this.calendarDateUi = calendarDateUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScheduleDateClick)) {
            return false;
        }
        OnScheduleDateClick onScheduleDateClick = (OnScheduleDateClick) obj;
        if (!NullChecks.areEqual(this.calendarDateUi, onScheduleDateClick.calendarDateUi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor check; a null field could only appear through reflection.
        return this.calendarDateUi.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnScheduleDateClick(calendarDateUi=");
        sb.append(this.calendarDateUi);
        sb.append(")");
        return sb.toString();
    }
}
