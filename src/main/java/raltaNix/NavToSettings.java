/*
 * Navigation event carrying the counters list. Equality and hashing come from that list, so events
 * with equal lists compare equal.
 */
package raltaNix;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavToSettings implements RaltaNixEvent {
    public final List counters;

    public NavToSettings(ArrayList list) {
        this.counters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavToSettings)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.counters, (Object) ((NavToSettings) obj).counters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hashCode is used, so it depends on the contents and not on the list's
        // identity, matching equals.
        return this.counters.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToSettings(counters="), this.counters, ")");
    }
}
