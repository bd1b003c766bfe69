/*
 * A field-less pin-lock event for a click on the bottom text; all instances compare equal and
 * share one constant hash, and INSTANCE is the shared copy.
 */
package app.pinlock;

public final class OnBottomTextClick implements PinEvent {
    public static final app.pinlock.OnBottomTextClick INSTANCE = new app.pinlock.OnBottomTextClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.pinlock.OnBottomTextClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 367704441;
    }

    @Override
    public String toString() {
        return "OnBottomTextClick";
    }
}
