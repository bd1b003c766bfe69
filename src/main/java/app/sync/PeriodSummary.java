/*
 * One grading period: full and short titles, a from/to date pair, a description, a current-period
 * flag, a list of per-subject marks and an optional empty-state summary. equals compares all eight
 * fields in declaration order. hashCode folds them in the same order, nesting the g and h helper
 * calls in one expression.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class PeriodSummary {

    public final String title;
    public final String dateFrom;
    public final String description;
    /**
     * Primitive flag, so unlike the strings it always has a value and is compared with !=.
     */
    public final boolean isCurrent;
    public final String dateTo;
    public final String titleShort;
    public final List subjectsMarks;
    /**
     * May be null; the hash then counts it as 0.
     */
    public final EmptySummary empty;

    public PeriodSummary(String str, String str2, String str3, boolean z, String str4, String str5, List list, EmptySummary emptySummary) {
        this.title = str;
        this.dateFrom = str2;
        this.description = str3;
        this.isCurrent = z;
        this.dateTo = str4;
        this.titleShort = str5;
        this.subjectsMarks = list;
        this.empty = emptySummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodSummary)) {
            return false;
        }
        PeriodSummary periodSummary = (PeriodSummary) obj;
        if (!Checks.areEqual(this.title, periodSummary.title)) {
            return false;
        }
        if (!Checks.areEqual(this.dateFrom, periodSummary.dateFrom)) {
            return false;
        }
        if (!Checks.areEqual(this.description, periodSummary.description)) {
            return false;
        }
        if (this.isCurrent != periodSummary.isCurrent) {
            return false;
        }
        if (!Checks.areEqual(this.dateTo, periodSummary.dateTo)) {
            return false;
        }
        if (!Checks.areEqual(this.titleShort, periodSummary.titleShort)) {
            return false;
        }
        if (!Checks.areEqual(this.subjectsMarks, periodSummary.subjectsMarks)) {
            return false;
        }
        if (Checks.areEqual(this.empty, periodSummary.empty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isCurrent;
        int hashCode = 0;
        // Reading from the innermost call outward: title.hashCode() times 31 (so title must be
        // non-null), then dateFrom and description through g. The flag's Boolean hash is added and
        // the sum multiplied by 31. dateTo and titleShort follow through g, and subjectsMarks
        // through h.
        int combined = app.util.GeneratedBodySteps.addHash(this.subjectsMarks, app.util.GeneratedBodySteps.addHash(this.titleShort, app.util.GeneratedBodySteps.addHash(this.dateTo, (app.util.GeneratedBodySteps.addHash(this.description, app.util.GeneratedBodySteps.addHash(this.dateFrom, this.title.hashCode() * 31, 31), 31) + (z ? 1231 : 1237)) * 31, 31), 31), 31);

        EmptySummary emptySummary = this.empty;
        if (emptySummary != null) {
            // empty is added without a further multiply, so it carries weight 1.
            hashCode = emptySummary.hashCode();
        }
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, ending with the nested empty summary's own text.
        StringBuilder builder = new StringBuilder("PeriodSummary(title=");
        builder.append(this.title);
        builder.append(", dateFrom=");
        builder.append(this.dateFrom);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isCurrent=");
        builder.append(this.isCurrent);
        builder.append(", dateTo=");
        builder.append(this.dateTo);
        builder.append(", titleShort=");
        builder.append(this.titleShort);
        builder.append(", subjectsMarks=");
        builder.append(this.subjectsMarks);
        builder.append(", empty=");
        builder.append(this.empty);
        builder.append(')');
        return builder.toString();
    }
}
