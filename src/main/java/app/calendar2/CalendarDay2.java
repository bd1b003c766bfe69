/*
 * A calendar cell made of a date and its DayPosition, compared and hashed by both values. The
 * constructor checks both arguments before storing them, and the class is Serializable so
 * instances can be written out with standard Java serialization.
 */
package app.calendar2;

import java.time.LocalDate;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay2 implements Serializable {

    public final LocalDate date;
    public final DayPosition position;

    public CalendarDay2(LocalDate localDate, DayPosition dayPosition) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(dayPosition, "position");
        this.date = localDate;
        this.position = dayPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay2)) {
            return false;
        }
        CalendarDay2 calendarDay2 = (CalendarDay2) obj;
        if (!Intrinsics.areEqual(this.date, calendarDay2.date)) {
            return false;
        }
        return this.position == calendarDay2.position;
    }

    public final int hashCode() {
        // The date hash is multiplied by 31 and the position hash is added. The position is an
        // enum, so its hash is identity-based and can differ between processes, which means this
        // value should not be persisted.
        return this.position.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "CalendarDay(date=" + this.date + ", position=" + this.position + ")";
    }
}
