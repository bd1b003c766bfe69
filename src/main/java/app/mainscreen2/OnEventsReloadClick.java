/*
 * A single shared ClickAction for reloading the events section. All instances compare equal.
 */
package app.mainscreen2;

public final class OnEventsReloadClick implements ClickAction {
    public static final OnEventsReloadClick INSTANCE = new OnEventsReloadClick();

    @Override
    
    public final boolean equals( Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnEventsReloadClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts any instance.
        return 369676262;
    }

    public final String toString() {
        return "OnEventsReloadClick";
    }
}
