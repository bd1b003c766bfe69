/*
 * One mark within a period: the mark as a string, the period name, and a Boolean isFinal that may
 * be null. Equality and hash cover all three, treating null as its own value.
 */
package app.sync;

import util.Checks;

public final class PeriodMarkData {
    public final String mark;
    public final String periodName;
    /**
     * The boxed Boolean has three states: null, false and true. equals tells them apart, and in
     * the hash they give 0, 1237 and 1231.
     */
    public final Boolean isFinal;

    public PeriodMarkData(String str, String str2, Boolean bool) {
        this.mark = str;
        this.periodName = str2;
        this.isFinal = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodMarkData)) {
            return false;
        }
        PeriodMarkData periodMarkData = (PeriodMarkData) obj;
        if (!Checks.areEqual(this.mark, periodMarkData.mark)) {
            return false;
        }
        if (!Checks.areEqual(this.periodName, periodMarkData.periodName)) {
            return false;
        }
        if (Checks.areEqual(this.isFinal, periodMarkData.isFinal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.mark;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        String str2 = this.periodName;
        // A null mark or periodName counts as 0. With both null and isFinal TRUE, the hash is (0 ×
        // 31 + 0) × 31 + 1231 = 1231.
        int i2 = ((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isFinal;
        if (bool != null) {
            i = bool.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PeriodMarkData(mark=");
        builder.append(this.mark);
        builder.append(", periodName=");
        builder.append(this.periodName);
        builder.append(", isFinal=");
        builder.append(this.isFinal);
        builder.append(')');
        return builder.toString();
    }
}
