/*
 * Immutable value holder for one subject's yearly result: a name, a year mark, a list of
 * per-period marks, a description and a final flag. Equality, hashing and the text form are all
 * derived from these five fields, so two instances built from the same values are interchangeable
 * as map keys or list entries.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YearlySubject {
    public final String subjectName;
    public final String yearMark;
    /**
     * Raw List whose element type is not fixed here; the constructor stores the caller's list by
     * reference, so later changes to that list also change equality and hash.
     */
    public final List periodsMarks;
    public final String description;
    public final boolean isFinal;

    public YearlySubject(String subjectName, String yearMark, String description, boolean isFinal, List periodsMarks) {
        this.subjectName = subjectName;
        this.yearMark = yearMark;
        this.periodsMarks = periodsMarks;
        this.description = description;
        this.isFinal = isFinal;
    }

    /**
     * Compares subjectName, yearMark, periodsMarks and description in that order through Intrinsics.areEqual,
     * returning false at the first mismatch; isFinal is checked last with ==.
     */
    public final boolean equals(Object other) {
        String subjectName = this.subjectName;
        if (this == other) {
            return true;
        } else if (!(other instanceof YearlySubject)) {
            return false;
        } else if (!Intrinsics.areEqual(subjectName, ((YearlySubject) other).subjectName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.yearMark, ((YearlySubject) other).yearMark)) {
            return false;
        } else if (!Intrinsics.areEqual(this.periodsMarks, ((YearlySubject) other).periodsMarks)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((YearlySubject) other).description)) {
            return false;
        } else {
            return this.isFinal == ((YearlySubject) other).isFinal;
        }
    }

    public final int hashCode() {
        // subjectName is dereferenced directly, so hashing needs it non-null; the trailing 1231 or
        // 1237 is the same pair Boolean.hashCode uses for true and false.
        return app.util.GeneratedBodySteps.addHash(this.description, app.util.GeneratedBodySteps.addHash(this.periodsMarks, app.util.GeneratedBodySteps.addHash(this.yearMark, this.subjectName.hashCode() * 31, 31), 31), 31) + (this.isFinal ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder res = new StringBuilder("YearlySubject(subjectName=");
        res.append(this.subjectName);
        res.append(", yearMark=");
        res.append(this.yearMark);
        res.append(", periodsMarks=");
        res.append(this.periodsMarks);
        res.append(", description=");
        res.append(this.description);
        res.append(", isFinal=");
        return app.util.StringConcat.appendAndBuild(res, this.isFinal, ")");
    }
}
