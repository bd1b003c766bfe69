/*
 * Filter criteria for a marks query: a from/to date pair held as strings and a list of subjects.
 * DailyMarksSummary keeps one of these, and its equality and hash take part in that summary's own.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class MarksFilter {
    public final String dateFrom;
    public final String dateTo;
    public final List subjects;

    public MarksFilter(String str, String str2, List list) {
        this.dateFrom = str;
        this.dateTo = str2;
        this.subjects = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarksFilter)) {
            return false;
        }
        MarksFilter marksFilter = (MarksFilter) obj;
        if (!Checks.areEqual(this.dateFrom, marksFilter.dateFrom)) {
            return false;
        }
        if (!Checks.areEqual(this.dateTo, marksFilter.dateTo)) {
            return false;
        }
        if (Checks.areEqual(this.subjects, marksFilter.subjects)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.dateFrom;
        int i = 0;
        int hashCode;
        // Either date may be null and then counts as 0, but subjects is dereferenced directly and
        // must be non-null. With both dates null and an empty subjects list, the hash is 1, since
        // an empty List hashes to 1.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.dateTo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.subjects.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The label is "Filter", not the class name.
        StringBuilder builder = new StringBuilder("Filter(dateFrom=");
        builder.append(this.dateFrom);
        builder.append(", dateTo=");
        builder.append(this.dateTo);
        builder.append(", subjects=");
        return app.util.StringConcat.appendAndBuild(builder, this.subjects, ")");
    }
}
