/*
 * Stateless singleton action. Any instance of the class equals any other, and the fixed hash keeps
 * hashing consistent with that equality.
 */
package search2;

public final class OnClearTextClick implements SearchAction {
    public static final OnClearTextClick INSTANCE = new OnClearTextClick();

    public final String toString() {
        return "OnClearTextClick";
    }

    public final int hashCode() {
        return -188420966;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnClearTextClick) {
            return true;
        }
        return false;
    }
}
