/*
 * IntProgression that is also a ClosedRange, reading first..last as an inclusive interval and
 * boxing both bounds as Integer.
 */
package ranges;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * 1..0 is empty because first exceeds last, and serves as the shared empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int i) {
        // Checks only the two bounds and ignores step.
        return this.first <= i && i <= this.last;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal; non-empty ones compare only first and last, never step.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange other = (IntRange) obj;
                return this.first == other.first && this.last == other.last;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Every empty range hashes to -1; e.g. 2..5 hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }

    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }
}
