/*
 * A filter event carrying the selected DateRange; unlike most events here, its value goes through
 * no check and may be null.
 */
package search2;

import calendar.compose.DateRange;
import kotlin.jvm.internal.Intrinsics;

public final class OnDateChange implements FilterEvent {
    public final DateRange dateRange;

    public OnDateChange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDateChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRange, ((other instanceof OnDateChange ? (OnDateChange)other : null)).dateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null range hashes to 0 instead of being dereferenced, so OnDateChange(null) can still
        // be hashed.
        return this.dateRange == null ? 0 : this.dateRange.hashCode();
    }

    @Override
    public String toString() {
        return "OnDateChange(dateRange=" + this.dateRange + ")";
    }
}
