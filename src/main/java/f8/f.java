/*
 * Shrunk name of Kotlin's kotlin.ranges.IntRange, made here with its step (always 1).
 */
package f8;

public final class f extends d_2 {
    public f(int first, int last, int step) {
        super(first, last, step);
    }
}
