/*
 * A single shared ClickAction signalling the first composition. All instances compare equal.
 */
package app.mainscreen2;

public final class OnFirstComposition implements ClickAction {
    public static final OnFirstComposition INSTANCE = new OnFirstComposition();

    @Override
    
    public final boolean equals( Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnFirstComposition)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts any instance.
        return -2070016118;
    }

    public final String toString() {
        return "OnFirstComposition";
    }
}
