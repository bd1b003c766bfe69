/*
 * Stateless click action used as a single INSTANCE; all instances compare equal and share one
 * fixed hash.
 */
package app.mainscreen2;

public final class OnPartialScroll implements ClickAction {
    public static final OnPartialScroll INSTANCE = new OnPartialScroll();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnPartialScroll;
    }

    public int hashCode() {
        return 1805580030;
    }

    public String toString() {
        return "OnPartialScroll";
    }
}
