/*
 * Event carrying a new DateRange selection, which may be null. Equals, hashCode and toString
 * depend on that range alone.
 */
package app.performance;

import calendar.compose.DateRange;
import kotlin.jvm.internal.Intrinsics;

public final class OnDatesChanged implements SheetPointerModifier {
    public final DateRange dates;

    public OnDatesChanged(DateRange dateRange) {
        this.dates = dateRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDatesChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, ((OnDatesChanged) obj).dates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DateRange dateRange = this.dates;
        // A null range hashes to 0 and prints as dates=null, so an event without a range can still
        // be compared and hashed.
        if (dateRange == null) {
            return 0;
        }
        return dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDatesChanged(dates=" + this.dates + ")";
    }
}
