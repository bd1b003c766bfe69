/*
 * Float interval with both ends included, whose equality and hashing treat every empty range as
 * the same value.
 */
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ClosedFloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }


    public final boolean contains(Comparable comparable) {
        // The argument is unboxed through Number, so any Number subclass works; a NaN argument
        // fails both comparisons and is never contained.
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= start && floatValue <= endInclusive;
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty, as in 2..1 or
        // NaN..1.
        return !(start <= endInclusive);
    }

    public final boolean lessThanOrEquals(Comparable left, Comparable right) {
        return ((Number) left).floatValue() <= ((Number) right).floatValue();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClosedFloatRange) {
            // Two empty ranges are equal whatever their bounds, which agrees with hashCode
            // returning -1 for every empty range.
            if (!isEmpty() || !((ClosedFloatRange) obj).isEmpty()) {

                ClosedFloatRange other = (ClosedFloatRange) obj;
                return start == other.start && endInclusive == other.endInclusive;
            }
            return true;
        }
        return false;
    }

    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    public final Comparable getStart() {
        return start;
    }

    public final int hashCode() {
        // Non-empty ranges fold the raw float bit patterns with the multiplier 31, so equal bounds
        // always produce equal hashes.
        return isEmpty() ? -1 : (Float.floatToIntBits(start) * 31) + Float.floatToIntBits(endInclusive);
    }

    public final String toString() {
        return start + ".." + endInclusive;
    }
}
