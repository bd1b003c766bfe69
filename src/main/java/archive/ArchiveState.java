/*
 * Screen state of the water counter archive, holding only the counters load state, which must be
 * non-null and starts as EmptyState.
 */
package archive;

import kotlin.jvm.internal.Intrinsics;

import app.screen3.LoadState2;

public final class ArchiveState {
    public final LoadState2 counters;

    public ArchiveState(LoadState2 counters) {
        Intrinsics.checkNotNullParameter(counters, "counters");
        this.counters = counters;
    }

    /**
     * Two states are equal exactly when their counters are equal per Intrinsics.areEqual; hashCode
     * stays consistent by using the hash of counters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, ((ArchiveState) other).counters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.counters.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveState(counters=" + this.counters + ")";
    }
}
