/*
 * Stateless search UI event used through one shared INSTANCE; equality is by class alone, and
 * hashCode returns a fixed constant to match.
 */
package search2;

public final class OnCloseResults implements SearchUiEvent {
    public static final OnCloseResults INSTANCE = new OnCloseResults();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCloseResults;
    }

    public final int hashCode() {
        return -509328082;
    }

    public final String toString() {
        return "OnCloseResults";
    }
}
