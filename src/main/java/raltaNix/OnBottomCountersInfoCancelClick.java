/*
 * Cancel action for the bottom counters info, shared as one instance. Every instance of this type
 * compares equal.
 */
package raltaNix;

public final class OnBottomCountersInfoCancelClick implements RaltaNixAction {
    public static final OnBottomCountersInfoCancelClick instance = new OnBottomCountersInfoCancelClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnBottomCountersInfoCancelClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is enough because all instances are equal and carry no fields.
        return -1815140498;
    }

    @Override
    public final String toString() {
        return "OnBottomCountersInfoCancelClick";
    }
}
