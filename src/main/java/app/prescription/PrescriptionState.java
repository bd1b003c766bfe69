/*
 * Wraps the screen's PrescriptionDetailUi as the state object of PrescriptionViewModel, with null
 * before any data exists; equality is delegated to the wrapped value.
 */
package app.prescription;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionState {
    public final PrescriptionDetailUi screenData;

    public PrescriptionState(PrescriptionDetailUi prescriptionDetailUi) {
        this.screenData = prescriptionDetailUi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PrescriptionState) && Intrinsics.areEqual(this.screenData, ((PrescriptionState) obj).screenData);
    }

    /**
     * A null screenData hashes to 0, which is what the initial state built by
     * PrescriptionViewModel produces.
     */
    public final int hashCode() {
        PrescriptionDetailUi prescriptionDetailUi = this.screenData;
        if (prescriptionDetailUi == null) {
            return 0;
        }
        return prescriptionDetailUi.hashCode();
    }

    public final String toString() {
        return "PrescriptionState(screenData=" + this.screenData + ")";
    }
}
