/*
 * Kotlin's IntProgression under the name IntRange extends: first to last by step, both ends included.
 */
package ranges;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** No element: a rising progression that starts past its end, or a falling one that starts before it. */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
