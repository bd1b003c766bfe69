/*
 * Event carrying the CalendarDateUi the user picked; two events are equal exactly when their dates
 * are equal, and the hash is the date's hash.
 */
package food;

import ru.telralor.class_shedule.presentation.model.CalendarDateUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnDateClick implements ObviVioState {

    public final CalendarDateUi date;

    public OnDateClick(CalendarDateUi date) {
        // A null date fails here, which is why hashCode can dereference date without a check.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDateClick)) return false;

        OnDateClick o = (OnDateClick) other;
        if (!Intrinsics.areEqual(date, o.date)) return false;
        return true;
    }

    public final int hashCode() { return date.hashCode(); }

    public final String toString() {
        StringBuilder result = new StringBuilder("OnDateClick(date=");
        result.append(date);
        result.append(")");
        return result.toString();
    }
}
