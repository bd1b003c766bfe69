/*
 * Action for a single water counter click, wrapping the clicked NorneRexUI. Equality and
 * hashing use that counter.
 */
package raltaNix;

import app.models.NorneRexUI;
import kotlin.jvm.internal.Intrinsics;

public final class OnSingleNorneRexClick implements RaltaNixAction {
    public final NorneRexUI counter;

    public OnSingleNorneRexClick(NorneRexUI norneRexUI) {
        // Null is refused, so the counter can be hashed and printed without guards.
        Intrinsics.checkNotNullParameter(norneRexUI, "counter");
        this.counter = norneRexUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only another OnSingleNorneRexClick can be equal; the check is on counter value, not
        // identity.
        if (!(obj instanceof OnSingleNorneRexClick)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.counter, (Object) ((OnSingleNorneRexClick) obj).counter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.counter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSingleNorneRexClick(counter=" + this.counter + ")";
    }
}
