/*
 * A single shared ClickAction for retrying the widget load. All instances compare equal.
 */
package app.mainscreen2;

public final class OnWidgetsRepeatClick implements ClickAction {
    public static final OnWidgetsRepeatClick INSTANCE = new OnWidgetsRepeatClick();

    @Override
    
    public final boolean equals( Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnWidgetsRepeatClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts any instance of this
        // class.
        return -368850642;
    }

    public final String toString() {
        return "OnWidgetsRepeatClick";
    }
}
