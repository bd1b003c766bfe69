/*
 * Declares an abstract add and the growth rule for a capacity n that must hold n2 elements.
 */
package app.mapping;

public abstract class CollectionBuilder {
    public static int newCapacity(final int n, final int n2) {
        if (n2 < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (n2 <= n) {
            return n;
        }
        // Grows by half plus one, else rounds n2 up to a power of two: n = 10, n2 = 40 gives 64.
        final int n3 = n + (n >> 1) + 1;
        int highestOneBit = n3;
        if (n3 < n2) {
            highestOneBit = Integer.highestOneBit(n2 - 1) << 1;
        }
        if (highestOneBit < 0) {
            highestOneBit = Integer.MAX_VALUE;
        }
        return highestOneBit;
    }

    public abstract CollectionBuilder add(final Object p0);
}
