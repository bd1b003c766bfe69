/*
 * Summary for a whole school year: year label, short title, description, per-subject list and an
 * optional empty-state summary. equals compares all five in declaration order, and hashCode folds
 * them in the same order.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class YearSummary {
    /**
     * Dereferenced directly in hashCode, so it must be non-null for any instance that gets hashed.
     */
    public final String year;
    public final String titleShort;
    public final String description;
    public final List subjects;
    /**
     * May be null; the hash then counts it as 0.
     */
    public final EmptySummary empty;

    public YearSummary(String str, String str2, String str3, List list, EmptySummary emptySummary) {
        this.year = str;
        this.titleShort = str2;
        this.description = str3;
        this.subjects = list;
        this.empty = emptySummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearSummary)) {
            return false;
        }
        YearSummary yearSummary = (YearSummary) obj;
        if (!Checks.areEqual(this.year, yearSummary.year)) {
            return false;
        }
        if (!Checks.areEqual(this.titleShort, yearSummary.titleShort)) {
            return false;
        }
        if (!Checks.areEqual(this.description, yearSummary.description)) {
            return false;
        }
        if (!Checks.areEqual(this.subjects, yearSummary.subjects)) {
            return false;
        }
        if (Checks.areEqual(this.empty, yearSummary.empty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starts from year.hashCode() times 31, then chains titleShort and description through
        // helper g and subjects through h.
        int titleHash = app.util.GeneratedBodySteps.addHash(this.titleShort, this.year.hashCode() * 31, 31);
        int descriptionHash = app.util.GeneratedBodySteps.addHash(this.description, titleHash, 31);
        int m = app.util.GeneratedBodySteps.addHash(this.subjects, descriptionHash, 31);
        EmptySummary emptySummary = this.empty;
        if (emptySummary != null) {
            i = emptySummary.hashCode();
        }
        // The empty summary's hash is added without a further multiply, so it carries weight 1.
        return m + i;
    }

    @Override
    public final String toString() {
        // The nested empty summary prints through its own toString, as Empty(...).
        StringBuilder builder = new StringBuilder("YearSummary(year=");
        builder.append(this.year);
        builder.append(", titleShort=");
        builder.append(this.titleShort);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", empty=");
        builder.append(this.empty);
        builder.append(')');
        return builder.toString();
    }
}
