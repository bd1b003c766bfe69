/*
 * A dialog action with no data, used through the shared INSTANCE. Any instance equals any other,
 * all hash to the same constant, and all print as DismissDialog.
 */
package app.cart;

public final class DismissDialogAction implements DialogAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissDialogAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1570504847;
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
