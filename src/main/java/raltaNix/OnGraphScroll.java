/*
 * Graph scroll action without fields, shared as one instance. Every instance compares equal.
 */
package raltaNix;

public final class OnGraphScroll implements RaltaNixAction {
    public static final OnGraphScroll instance = new OnGraphScroll();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnGraphScroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant matches equals, which treats all instances as equal.
        return -1458439893;
    }

    @Override
    public final String toString() {
        return "OnGraphScroll";
    }
}
