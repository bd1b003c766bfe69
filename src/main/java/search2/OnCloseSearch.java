/*
 * Stateless singleton action. Every instance is equal to every other and returns one constant
 * hash.
 */
package search2;

public final class OnCloseSearch implements SearchAction {
    public static final OnCloseSearch INSTANCE = new OnCloseSearch();

    public final String toString() {
        return "OnCloseSearch";
    }

    public final int hashCode() {
        return -2006992588;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCloseSearch) {
            return true;
        }
        return false;
    }
}
