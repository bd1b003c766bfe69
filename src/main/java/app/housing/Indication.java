/*
 * Immutable indication entry with a nullable Double value, an untyped last input date and source,
 * and a period string.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class Indication {
    /**
     * Boxed Double; in hashCode it contributes Double.hashCode, which is derived from the value's
     * bits, so 0.0 and -0.0 hash differently, and null adds 0.
     */
    public final Double indication;
    public final Object lastInputDate;
    public final String period;
    public final Object source;

    public Indication(Double indication, Object lastInputDate, String period, Object source) {
        this.indication = indication;
        this.lastInputDate = lastInputDate;
        this.period = period;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Indication)) return false;
        Indication other = (Indication) o;
        if (!Intrinsics.areEqual((Object) this.indication, other.indication)) return false;
        if (!Intrinsics.areEqual(this.lastInputDate, other.lastInputDate)) return false;
        if (!Intrinsics.areEqual(this.period, other.period)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.indication;
        int indicationHash = (d == null ? 0 : d.hashCode()) * 31;
        Object lastInputDate = this.lastInputDate;
        int lastInputDateHash = (indicationHash + (lastInputDate == null ? 0 : lastInputDate.hashCode())) * 31;
        String period = this.period;
        int periodHash = (lastInputDateHash + (period == null ? 0 : period.hashCode())) * 31;
        Object source = this.source;
        return periodHash + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Indication(indication=" + this.indication + ", lastInputDate=" + this.lastInputDate + ", period=" + this.period + ", source=" + this.source + ')';
    }
}
