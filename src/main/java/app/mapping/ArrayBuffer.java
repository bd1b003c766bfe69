/*
 * Growable object array. add appends non-null items after ensureCapacity either enlarges the array
 * or, when copyOnWrite is set, clones it so the next write lands in a fresh copy.
 */
package app.mapping;

import java.util.Arrays;

public abstract class ArrayBuffer {
    public Object[] elements;
    public int size;
    public boolean copyOnWrite;

    /**
     * Both branches do the same thing, so any argument yields an empty buffer with four slots.
     */
    public ArrayBuffer(int size) {
        if (size == 1) {
            this.elements = new Object[4];
            this.size = 0;
        } else {
            this.elements = new Object[4];
            this.size = 0;
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] elements = this.elements;
        int length = elements.length;
        if (length >= minCapacity) {
            if (!this.copyOnWrite) {
                return;
            }
            this.elements = (Object[]) elements.clone();
        } else {
            // Grows by half plus one (4 becomes 7); if that is still short, it jumps to the
            // smallest power of two at or above minCapacity, so 4 with a minimum of 20 becomes 32.
            int i = length + (length >> 1) + 1;
            if (i < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                i = highestOneBit + highestOneBit;
            }
            // A negative size means int overflow, so the size is capped at Integer.MAX_VALUE.
            if (i < 0) {
                i = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(elements, i);
        }
        this.copyOnWrite = false;
    }

    public final void add(Object item) {
        item.getClass();
        ensureCapacity(this.size + 1);
        elements[this.size++] = item;
    }
}
