/*
 * Shrunk name of Kotlin's IntProgressionIterator: c tells whether another int follows, nextInt
 * gives it.
 */
package f8;

import java.util.Iterator;

public final class e implements Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean c;

    e(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
