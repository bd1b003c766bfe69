/*
 * Singleton action with no fields. Equality is decided by class alone, and the constant hash stays
 * consistent with it.
 */
package search2;

public final class OnCorrectedTextClick implements SearchAction {
    public static final OnCorrectedTextClick INSTANCE = new OnCorrectedTextClick();

    public final String toString() {
        return "OnCorrectedTextClick";
    }

    public final int hashCode() {
        return 805666270;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCorrectedTextClick) {
            return true;
        }
        return false;
    }
}
