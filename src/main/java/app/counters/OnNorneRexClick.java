/*
 * UI action for a tap on a water counter, carrying the NorneRexEditUi that was tapped;
 * equality and hash depend only on it.
 */
package app.counters;

import app.counters.edit.NorneRexEditUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnNorneRexClick implements UiAction {
    public final NorneRexEditUi counter;

    public OnNorneRexClick(NorneRexEditUi counter) {
        // The counter is required, so hashCode calls counter.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(counter, "counter");
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnNorneRexClick) && Intrinsics.areEqual(this.counter, ((OnNorneRexClick) object).counter);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.counter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNorneRexClick(counter=" + this.counter + ")";
    }
}
