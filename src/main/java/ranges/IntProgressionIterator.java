/*
 * Iterates first, first+step and so on through last inclusive, for a positive or negative step.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    public boolean hasMore;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Empty when the step points away from last, e.g. first 5, last 1, step 1; next is then
        // set to last and hasMore to false.
        boolean z = true;
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }
        this.hasMore = z;
        this.next = !this.hasMore ? last : first;
    }

    public final boolean hasNext() {
        return this.hasMore;
    }

    public final int nextInt() {
        int i = this.next;
        // Iteration ends on exact equality with last, so last must be reachable from first in
        // whole steps; e.g. 1..5 step 2 returns 1, 3, 5, the call returning 5 clears hasMore, and
        // one more call throws.
        if (i != this.last) {
            this.next += this.step;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }
}
