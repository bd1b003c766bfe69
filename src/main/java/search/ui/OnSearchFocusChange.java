/*
 * A SearchEvent reporting a focus change, with the new state in hasFocus. Equality and hashing use
 * only that flag, so every gain event equals every other gain event, and the same holds for loss
 * events.
 */
package search.ui;

public final class OnSearchFocusChange implements SearchEvent {

    public final boolean hasFocus;

    public OnSearchFocusChange(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSearchFocusChange)) {
            return false;
        }
        OnSearchFocusChange it = (OnSearchFocusChange) other;
        if (this.hasFocus != it.hasFocus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasFocus);
    }

    @Override
    public final String toString() {
        // Prints under the label OnFocusListener, not under the class name.
        return "OnFocusListener(" + "hasFocus=" + this.hasFocus + ")";
    }
}
