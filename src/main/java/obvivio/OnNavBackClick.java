/*
 * Back-navigation event with no data, used via INSTANCE; every instance equals every other.
 */
package obvivio;

public final class OnNavBackClick implements AppBarLambda {
    public static final OnNavBackClick INSTANCE = new OnNavBackClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavBackClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed constant, so all instances hash alike, as equals requires.
        return -1202016866;
    }

    public final String toString() {
        return "OnNavBackClick";
    }
}
