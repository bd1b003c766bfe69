/*
 * Event carrying the date picked in a calendar. Equality and hash both follow the date, so two
 * clicks on the same date are equal.
 */
package schedule.screen;

import java.time.LocalDate;
import util.NullChecks;

public final class OnCalendarDateClick implements ScheduleUiEvent {

    public final LocalDate date;

    public OnCalendarDateClick(LocalDate localDate) {
        // The non-null check lets hashCode call date.hashCode() without a null guard.
        NullChecks.checkNotNullParameter(localDate, "date");
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCalendarDateClick)) {
            return false;
        }
        OnCalendarDateClick onCalendarDateClick = (OnCalendarDateClick) obj;
        if (!NullChecks.areEqual(this.date, onCalendarDateClick.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same date by value.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCalendarDateClick(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
