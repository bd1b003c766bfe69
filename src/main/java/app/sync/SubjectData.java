/*
 * A subject's name and id with a nullable Boolean include flag, compared and hashed as a value.
 */
package app.sync;

import util.Checks;

public final class SubjectData {
    public final String subjectName;
    public final String subjectId;
    /**
     * The boxed Boolean has three states; null differs from FALSE in equals and in the hash.
     */
    public final Boolean include;

    public SubjectData(String str, String str2, Boolean bool) {
        this.subjectName = str;
        this.subjectId = str2;
        this.include = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectData)) {
            return false;
        }
        SubjectData subjectData = (SubjectData) obj;
        if (!Checks.areEqual(this.subjectName, subjectData.subjectName)) {
            return false;
        }
        if (!Checks.areEqual(this.subjectId, subjectData.subjectId)) {
            return false;
        }
        if (Checks.areEqual(this.include, subjectData.include)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.subjectName;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.subjectId;
        // A null name or id counts as 0. With name "a", id null and include FALSE, the hash is (97
        // × 31 + 0) × 31 + 1237 = 94454.
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.include;
        if (bool != null) {
            i = bool.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubjectData(subjectName=");
        builder.append(this.subjectName);
        builder.append(", subjectId=");
        builder.append(this.subjectId);
        builder.append(", include=");
        builder.append(this.include);
        builder.append(')');
        return builder.toString();
    }
}
