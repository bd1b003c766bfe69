/*
 * Action raised when a prescription is tapped. PrescriptionsViewModel.handleAction reads its
 * details to log a status, then forwards the same details in a NavToPrescriptionScreen effect.
 */
package app.ui5;

import clinic.appointments.PrescriptionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnPrescriptionClick implements PrescriptionsAction {
    public final PrescriptionDetail details;

    public OnPrescriptionClick(PrescriptionDetail details) {
        // Null is rejected here, so handleAction can read details.items without first guarding the
        // detail itself.
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPrescriptionClick)) {
            return false;
        }
        OnPrescriptionClick onPrescriptionClick = (OnPrescriptionClick) o;
        if (!Intrinsics.areEqual(this.details, onPrescriptionClick.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.details.hashCode();
    }

    public final String toString() {
        return "OnPrescriptionClick(details=" + this.details + ")";
    }
}
