/*
 * Singleton action with no state. Any instance equals any other, and hashCode returns one fixed
 * number to match.
 */
package search2;

public final class OnNoResultsButtonClick implements SearchAction {
    public static final OnNoResultsButtonClick INSTANCE = new OnNoResultsButtonClick();

    public final String toString() {
        return "OnNoResultsButtonClick";
    }

    public final int hashCode() {
        return 664653389;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnNoResultsButtonClick) {
            return true;
        }
        return false;
    }
}
