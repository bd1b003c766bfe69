/*
 * Immutable value holding a nullable Double indication and three nullable strings (last input
 * date, period and source). Equality, hashing and the text form all use the same four fields in
 * declaration order. Two instances are equal exactly when every field pair passes Intrinsics.areEqual, and
 * hashCode folds the same fields, so equal field values give equal hashes.
 */
package app.housing;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class LastIndication {
    public final Double indication;
    public final String lastInputDate;
    public final String period;
    public final String source;

    public LastIndication(Double indication, String lastInputDate, String period, String source) {
        this.indication = indication;
        this.lastInputDate = lastInputDate;
        this.period = period;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastIndication)) {
            return false;
        }
        LastIndication lastIndication = (LastIndication) other;
        return Intrinsics.areEqual((Object) this.indication, lastIndication.indication) && Intrinsics.areEqual(this.lastInputDate, lastIndication.lastInputDate) && Intrinsics.areEqual(this.period, lastIndication.period) && Intrinsics.areEqual(this.source, lastIndication.source);
    }

    @Override
    public final int hashCode() {
        Double indication = this.indication;
        // Each field's hash is added to the running value and the sum is multiplied by 31, with
        // null counting as 0, so four null fields give 0.
        int hash1 = (indication == null ? 0 : indication.hashCode()) * 31;
        String lastInputDate = this.lastInputDate;
        int hash2 = (hash1 + (lastInputDate == null ? 0 : lastInputDate.hashCode())) * 31;
        String period = this.period;
        int hash3 = (hash2 + (period == null ? 0 : period.hashCode())) * 31;
        String source = this.source;
        return hash3 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null indication is appended by StringBuilder as the text null.
        StringBuilder sb = new StringBuilder("LastIndication(indication=");
        sb.append(this.indication);
        sb.append(", lastInputDate=");
        sb.append(this.lastInputDate);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", source=");
        return StringConcat.appendAndBuild(sb, this.source, ")");
    }
}
