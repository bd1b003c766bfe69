/*
 * HomeWorkEvent for a tap on a calendar date. It carries a CalendarDateUi that can never be null,
 * and equality, hashing and toString all delegate to that one object.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.class_shedule.presentation.model.CalendarDateUi;

public final class OnDateItemClick implements HomeWorkEvent {
    public final CalendarDateUi calendarDateUi;

    public OnDateItemClick(CalendarDateUi calendarDateUi) {
        // Rejecting null here lets hashCode call calendarDateUi.hashCode() directly, and makes
        // equals depend only on CalendarDateUi's own equality.
        Intrinsics.checkNotNullParameter(calendarDateUi, "calendarDateUi");
        this.calendarDateUi = calendarDateUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateItemClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.calendarDateUi, ((OnDateItemClick) obj).calendarDateUi);
    }

    public int hashCode() {
        return this.calendarDateUi.hashCode();
    }

    public String toString() {
        return "OnDateItemClick(calendarDateUi=" + this.calendarDateUi + ")";
    }
}
