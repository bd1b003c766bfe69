/*
 * A field-less pin-lock event signalling resume; all instances are equal, share one constant hash
 * and print as OnResume, so INSTANCE can be used everywhere.
 */
package app.pinlock;

public final class OnResume implements PinEvent {
    public static final app.pinlock.OnResume INSTANCE = new app.pinlock.OnResume();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.pinlock.OnResume)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 698800900;
    }

    @Override
    public String toString() {
        return "OnResume";
    }
}
