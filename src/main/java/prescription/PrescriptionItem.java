/*
 * Immutable value holder pairing a prescription title and end date with an optional
 * PrescriptionDetail, with equality, hashing and a text form built from all three fields.
 */
package prescription;

import app.util.GeneratedBodySteps;

import clinic.appointments.PrescriptionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionItem {
    public final String endDate;
    public final PrescriptionDetail detail;
    public final String title;

    /**
     * No argument is checked here, yet hashCode calls title.hashCode() directly, so title must be
     * non-null; endDate and detail may be null.
     */
    public PrescriptionItem(String title, String str, PrescriptionDetail prescriptionDetail) {
        this.title = title;
        this.endDate = str;
        this.detail = prescriptionDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionItem)) {
            return false;
        }
        PrescriptionItem prescriptionItem = (PrescriptionItem) obj;
        if (!Intrinsics.areEqual(this.title, prescriptionItem.title)) {
            return false;
        }
        // Title is compared first, then end date and detail; all three must match for two items to
        // be equal.
        return Intrinsics.areEqual(this.endDate, prescriptionItem.endDate) && Intrinsics.areEqual(this.detail, prescriptionItem.detail);
    }

    public final int hashCode() {
        int g = GeneratedBodySteps.addHash(this.endDate, this.title.hashCode() * 31, 31);
        PrescriptionDetail prescriptionDetail = this.detail;
        // A null detail adds 0 to the hash, so an item without a detail still hashes without
        // failing.
        return g + (prescriptionDetail == null ? 0 : prescriptionDetail.hashCode());
    }

    public final String toString() {
        // The text form is labelled PrescriptionItemUI and lists title, end date and detail.
        return "PrescriptionItemUI(title=" + this.title + ", endDate=" + this.endDate + ", detail=" + this.detail + ")";
    }
}
