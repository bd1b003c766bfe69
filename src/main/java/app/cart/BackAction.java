/*
 * A navigation action with no data, used through the shared INSTANCE. Any instance equals any
 * other, all hash to one constant, and all print as Back.
 */
package app.cart;

public final class BackAction implements NavAction {
    public static final BackAction INSTANCE = new BackAction();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1188407735;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
