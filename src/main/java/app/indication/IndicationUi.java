/*
 * Immutable triple of month, year and indication strings, compared by value across all three.
 */
package app.indication;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class IndicationUi {
    public final String indication;
    public final String month;
    public final String year;

    /**
     * Arguments come in month, year, indication order, which differs from the order the fields are
     * declared in.
     */
    public IndicationUi(String month, String year, String indication) {
        this.month = month;
        this.year = year;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationUi)) {
            return false;
        }
        IndicationUi indicationUi = (IndicationUi) obj;
        return Intrinsics.areEqual(this.month, indicationUi.month) && Intrinsics.areEqual(this.year, indicationUi.year) && Intrinsics.areEqual(this.indication, indicationUi.indication);
    }

    @Override
    public int hashCode() {
        // month must be non-null here because it is dereferenced directly, unlike year and
        // indication. With month "a" and the other two null the result is 97*31*31 = 93217.
        int monthHash = this.month.hashCode() * 31;
        String year = this.year;
        int indicationHash = 0;
        int yearHash = (monthHash + (year == null ? 0 : year.hashCode())) * 31;
        String indication = this.indication;
        if (indication != null) {
            indicationHash = indication.hashCode();
        }
        return yearHash + indicationHash;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("IndicationUI(month=").append(this.month).append(", year=").append(this.year).append(", indication="), this.indication, ")");
    }
}
