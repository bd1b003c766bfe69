/*
 * Wraps the list of referral entries returned as one result, and compares and hashes it by that
 * list alone.
 */
package clinic.appointments;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsResult {

    public final List items;

    public ReferralsResult(List items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralsResult)) {
            return false;
        }

        return Intrinsics.areEqual(this.items, ((ReferralsResult) other).items);
    }

    public final int hashCode() {
        // Delegates to the list's own hash, so items must not be null here; equal lists give equal
        // results.
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralsResult(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
