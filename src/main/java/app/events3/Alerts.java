/*
 * Immutable holder of four GroupPlaceholder variants: partial, full, error and empty. Any of them
 * may be null, and equals, hashCode and toString cover all four in that order.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class Alerts {

    public final GroupPlaceholder partial;

    public final GroupPlaceholder full;

    /** Ошибка */
    public final GroupPlaceholder error;

    /** Пусто */
    public final GroupPlaceholder empty;

    public Alerts(GroupPlaceholder partial, GroupPlaceholder full, GroupPlaceholder error, GroupPlaceholder empty) {
        this.partial = partial;
        this.full = full;
        this.error = error;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alerts)) {
            return false;
        }
        Alerts alerts = (Alerts) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.partial, alerts.partial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, alerts.full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, alerts.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.empty, alerts.empty);
    }

    public final int hashCode() {
        // A standard fold with multiplier 31 that starts from partial. A null field adds 0, so an
        // Alerts with all four fields null hashes to 0.
        int result = this.partial == null ? 0 : this.partial.hashCode();
        result = 31 * result + (this.full == null ? 0 : this.full.hashCode());
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return 31 * result + (this.empty != null ? this.empty.hashCode() : 0);
    }

    public final String toString() {
        // Each placeholder appears through its own toString, or as null.
        return "Alerts(partial=" + this.partial + ", full=" + this.full + ", error=" + this.error + ", empty=" + this.empty + ")";
    }
}
