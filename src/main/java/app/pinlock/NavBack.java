/*
 * Singleton effect for going back; every NavBack is equal to every other and they share a constant
 * hash.
 */
package app.pinlock;

public final class NavBack implements PinEffect {
    public static final NavBack INSTANCE = new NavBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -215007677;
    }

    public final String toString() {
        return "NavBack";
    }
}
