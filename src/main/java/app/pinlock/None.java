/*
 * Singleton keyboard cell with no content; any two None objects are equal and share one constant
 * hash.
 */
package app.pinlock;

public final class None implements KeyCell {
    public static final None INSTANCE = new None();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof None)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 392751860;
    }

    public final String toString() {
        return "None";
    }
}
