/*
 * A field-less pin-lock event confirming a password reset; it has one shared INSTANCE, and equals
 * returns true for any object of this class, which matches the constant hash.
 */
package app.pinlock;

public final class OnResetPasswordConfirmation implements PinEvent {
    public static final app.pinlock.OnResetPasswordConfirmation INSTANCE = new app.pinlock.OnResetPasswordConfirmation();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.pinlock.OnResetPasswordConfirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -935012824;
    }

    @Override
    public String toString() {
        return "OnResetPasswordConfirmation";
    }
}
