/*
 * Value holder for one subject's detail view: a list of marks plus title, description and a mark
 * string. Equality compares all four fields in declaration order.
 */
package app.sync;

import java.util.List;

import util.Checks;

public final class DetailedSubjectData {
    public final List marks;
    public final String title;
    public final String description;
    public final String mark;

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * this object and its hash.
     */
    public DetailedSubjectData(List list, String str, String str2, String str3) {
        this.marks = list;
        this.title = str;
        this.description = str2;
        this.mark = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedSubjectData)) {
            return false;
        }
        DetailedSubjectData detailedSubjectData = (DetailedSubjectData) obj;
        if (!Checks.areEqual(this.marks, detailedSubjectData.marks)) {
            return false;
        }
        if (!Checks.areEqual(this.title, detailedSubjectData.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, detailedSubjectData.description)) {
            return false;
        }
        if (Checks.areEqual(this.mark, detailedSubjectData.mark)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from marks.hashCode() times 31 and chains title and description through helper g.
        // It then adds mark's hash, dereferencing marks and mark directly, so both must be
        // non-null whenever this object is hashed.
        return this.mark.hashCode() + app.util.GeneratedBodySteps.addHash(this.description, app.util.GeneratedBodySteps.addHash(this.title, this.marks.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels follow the constructor argument order: marks, title, description, mark.
        StringBuilder builder = new StringBuilder("DetailedSubjectData(marks=");
        builder.append(this.marks);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", mark=");
        return app.util.StringConcat.appendAndBuild(builder, this.mark, ")");
    }
}
