/*
 * A field-less pin-lock event for the back navigation click; every instance equals every other,
 * hashes to one constant and prints as its class name.
 */
package app.pinlock;

public final class OnNavBackClick implements PinEvent {
    public static final app.pinlock.OnNavBackClick INSTANCE = new app.pinlock.OnNavBackClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.pinlock.OnNavBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -261149547;
    }

    @Override
    public String toString() {
        return "OnNavBackClick";
    }
}
