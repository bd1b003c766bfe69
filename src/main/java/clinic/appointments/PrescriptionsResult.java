/*
 * Wraps a list of items for a prescriptions result. Equality is decided by comparing the two lists
 * through Intrinsics.areEqual, and the hash comes from the list.
 */
package clinic.appointments;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionsResult {
    public final List items;
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrescriptionsResult)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.items, ((PrescriptionsResult) other).items);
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
