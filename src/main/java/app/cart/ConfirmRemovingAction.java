/*
 * A dialog action with no data, used through the shared INSTANCE. Any instance equals any other,
 * all hash to the same constant, and all print as ConfirmRemoving.
 */
package app.cart;

public final class ConfirmRemovingAction implements DialogAction {
    public static final ConfirmRemovingAction INSTANCE = new ConfirmRemovingAction();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRemovingAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 768196192;
    }

    @Override
    public final String toString() {
        return "ConfirmRemoving";
    }
}
