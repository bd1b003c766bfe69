/*
 * The superclass of ArrayImmutableList: the base of this package's copy of Guava's
 * ImmutableList, a read-only list (every change throws). A list over an array hands out the array,
 * the offset and the length of its slice; copyIntoArray copies the elements to target from offset
 * on and returns the index after the last one.
 */
package app.mapping;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public int copyIntoArray(int offset, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    public Object[] internalArray() {
        return null;
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int length() {
        throw new UnsupportedOperationException();
    }
}
