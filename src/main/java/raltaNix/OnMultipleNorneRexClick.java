/*
 * Action for clicking a multiple water counter entry. It wraps the MultipleNorneRexUI that was
 * clicked and compares by its value.
 */
package raltaNix;

import app.models.MultipleNorneRexUI;
import kotlin.jvm.internal.Intrinsics;

public final class OnMultipleNorneRexClick implements RaltaNixAction {
    public final MultipleNorneRexUI multipleCounter;

    public OnMultipleNorneRexClick(MultipleNorneRexUI multipleNorneRexUI) {
        // Null is rejected at construction, so hashCode can call multipleCounter.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(multipleNorneRexUI, "multipleCounter");
        this.multipleCounter = multipleNorneRexUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnMultipleNorneRexClick)) {
            return false;
        }

        // Equality depends only on the wrapped counter, so two clicks on equal counters are
        // indistinguishable.
        if (!Intrinsics.areEqual((Object) this.multipleCounter, (Object) ((OnMultipleNorneRexClick) obj).multipleCounter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.multipleCounter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMultipleNorneRexClick(multipleCounter=" + this.multipleCounter + ")";
    }
}
