/*
 * Stateless back-navigation event used through INSTANCE. Every OnNavBack equals every other, and
 * all share one constant hash.
 */
package orderresult;

public final class OnNavBack implements UiEvent {
    public static final OnNavBack INSTANCE = new OnNavBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNavBack;
    }

    public int hashCode() {
        return 1557199966;
    }

    public String toString() {
        return "OnNavBack";
    }
}
