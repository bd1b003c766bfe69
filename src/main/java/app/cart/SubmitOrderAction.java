/*
 * A dialog action with no data, used through the shared INSTANCE. Any instance equals any other,
 * all hash to one constant, and all print as SubmitOrderClick.
 */
package app.cart;

public final class SubmitOrderAction implements DialogAction {
    public static final SubmitOrderAction INSTANCE = new SubmitOrderAction();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitOrderAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1277540941;
    }

    @Override
    public final String toString() {
        return "SubmitOrderClick";
    }
}
