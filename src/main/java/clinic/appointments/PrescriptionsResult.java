/*
 * Wraps a list of items for a prescriptions result. Equality is decided by comparing the two lists
 * through l0_2.f, and the hash comes from the list.
 */
package clinic.appointments;

import java.util.List;

import app.util.l0_2;

public final class PrescriptionsResult {
    public final List items;
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrescriptionsResult)) {
            return false;
        } else {
            return l0_2.f(this.items, ((PrescriptionsResult) other).items);
        }
    }

    public final int hashCode() {
        // items must be non-null, since its hashCode is called without a check.
        return this.items.hashCode();
    }

    public final String toString() {
        var res = new StringBuilder("PrescriptionsResult(items=");
        return app.util.StringConcat.appendAndBuild(res, this.items, ")");
    }

    public PrescriptionsResult(List items) {
        this.items = items;
    }
}
