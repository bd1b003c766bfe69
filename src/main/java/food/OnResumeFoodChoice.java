/*
 * Stateless resume event shared as INSTANCE; every OnResumeFoodChoice equals every other, and all
 * share one fixed hash.
 */
package food;

public final class OnResumeFoodChoice implements ObviVioState {

    public static final OnResumeFoodChoice INSTANCE = new OnResumeFoodChoice();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnResumeFoodChoice)) return false;

        OnResumeFoodChoice o = (OnResumeFoodChoice) other;
        return true;
    }

    public final int hashCode() { return -2071172052; }

    public final String toString() { return "OnResumeFoodChoice"; }
}
