/*
 * Immutable list over the first size slots of an array, with offset always 0. EMPTY is one shared
 * instance over a zero-length array.
 */
package app.mapping;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] array;
    public final transient int size;

    static {
        ArrayImmutableList list = new ArrayImmutableList(new Object[0], 0);
        EMPTY = list;
    }

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        Object[] source = this.array;
        int count = this.size;
        // Copies exactly size elements into target at offset and returns the next free index; for
        // example, offset 4 with size 3 returns 7.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.size);
        Object element = this.array[i];
        // getClass() throws NullPointerException for a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
