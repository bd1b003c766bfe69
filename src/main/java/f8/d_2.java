/*
 * Shrunk name of Kotlin's kotlin.ranges.IntProgression: the ints from first to last by step,
 * iterated through f8.e.
 */
package f8;

public class d_2 implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public d_2(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public e iterator() {
        return new e(progression.iterator());
    }
}
