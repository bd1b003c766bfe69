/*
 * Stateless ProceedAction with a shared INSTANCE; it equals only other OnCloseResultsEvent
 * objects.
 */
package search2;

public final class OnCloseResultsEvent implements ProceedAction {
    public static final OnCloseResultsEvent INSTANCE = new OnCloseResultsEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCloseResultsEvent;
    }

    public final int hashCode() {
        return -1767451943;
    }

    public final String toString() {
        // This text is the same as OnCloseResults.toString, so logs print both events alike,
        // though they never compare equal.
        return "OnCloseResults";
    }
}
