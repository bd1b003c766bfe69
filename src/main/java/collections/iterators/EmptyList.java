/*
 * A single shared size-zero list; AbstractList builds iteration, equality and hashing from size
 * and get, so any read of an element reaches the throw below.
 */
package collections.iterators;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list (emptyList()): equal to every other empty list. */
public class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index fails here, including 0, because size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
