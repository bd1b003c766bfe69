/*
 * Holds a nullable date range and a nullable list of spheres as a plain value object. Equality,
 * hash and text form are all derived from those two fields, so two drafts with equal dates and
 * equal spheres compare equal and hash alike.
 */
package search2;

import calendar.compose.DateRange;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TempDraft {
    public DateRange dates;
    public List spheres;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempDraft)) {
            return false;
        }
        TempDraft tempDraft = (TempDraft) obj;
        return Intrinsics.areEqual(this.dates, tempDraft.dates) && Intrinsics.areEqual(this.spheres, tempDraft.spheres);
    }

    public final int hashCode() {
        DateRange dateRange = this.dates;
        int i = 0;
        // A null field counts as 0. The dates hash is multiplied by 31 before the spheres hash is
        // added, so swapping the two values changes the result.
        int hashCode = (dateRange == null ? 0 : dateRange.hashCode()) * 31;
        List list = this.spheres;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        DateRange dateRange = this.dates;
        List list = this.spheres;
        return "TempDraft(dates=" + dateRange + ", spheres=" + list + ")";
    }
}
