/*
 * A single shared ClickAction for scrolling back to the top. All instances compare equal.
 */
package app.mainscreen2;

public final class ScrollToTop implements ClickAction {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    @Override
    
    public final boolean equals( Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollToTop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals.
        return -846794628;
    }

    public final String toString() {
        return "ScrollToTop";
    }
}
