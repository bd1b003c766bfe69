/*
 * Top-level performance result: a list of per-period summaries, an optional whole-year summary and
 * an optional empty-state summary. Equality compares periods, year and empty in that order.
 * Equality and hashing both reach down into the nested types' own equals and hashCode.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class PerformanceSummary {
    public final List<PeriodSummary> periods;
    public final YearSummary year;
    public final EmptySummary empty;

    public PerformanceSummary(List list, YearSummary yearSummary, EmptySummary emptySummary) {
        this.periods = list;
        this.year = yearSummary;
        this.empty = emptySummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceSummary)) {
            return false;
        }
        PerformanceSummary performanceSummary = (PerformanceSummary) obj;
        if (!Checks.areEqual(this.periods, performanceSummary.periods)) {
            return false;
        }
        if (!Checks.areEqual(this.year, performanceSummary.year)) {
            return false;
        }
        if (Checks.areEqual(this.empty, performanceSummary.empty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // periods is dereferenced directly and must be non-null. year and empty may be null and
        // count as 0. With an empty periods list and both others null, the hash is (1 × 31 + 0) ×
        // 31 + 0 = 961.
        int m = this.periods.hashCode() * 31;
        YearSummary yearSummary = this.year;
        int i = 0;
        int hashCode;
        if (yearSummary == null) {
            hashCode = 0;
        } else {
            hashCode = yearSummary.hashCode();
        }
        int i2 = (m + hashCode) * 31;
        EmptySummary emptySummary = this.empty;
        if (emptySummary != null) {
            i = emptySummary.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Nested summaries print through their own toString, so the whole tree appears in one
        // line.
        StringBuilder builder = new StringBuilder("PerformanceSummary(periods=");
        builder.append(this.periods);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", empty=");
        builder.append(this.empty);
        builder.append(')');
        return builder.toString();
    }
}
