/*
 * A field-less pin-lock event for the reset click, used through INSTANCE; equality is by type
 * only, so separately built instances still match.
 */
package app.pinlock;

public final class OnResetClick implements PinEvent {
    public static final app.pinlock.OnResetClick INSTANCE = new app.pinlock.OnResetClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.pinlock.OnResetClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1327791920;
    }

    @Override
    public String toString() {
        return "OnResetClick";
    }
}
