/*
 * Effect that PrescriptionsViewModel emits after a prescription click, carrying the clicked
 * PrescriptionDetail so the screen can open it. Two instances are equal, and hash alike, exactly
 * when their details are equal.
 */
package app.ui5;

import clinic.appointments.PrescriptionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class NavToPrescriptionScreen implements PrescriptionsEffect {
    public final PrescriptionDetail details;

    public NavToPrescriptionScreen(PrescriptionDetail details) {
        // A null detail is rejected here, which is what lets hashCode call details.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToPrescriptionScreen)) {
            return false;
        }
        NavToPrescriptionScreen navToPrescriptionScreen = (NavToPrescriptionScreen) o;
        if (!Intrinsics.areEqual(this.details, navToPrescriptionScreen.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.details.hashCode();
    }

    public final String toString() {
        return "NavToPrescriptionScreen(details=" + this.details + ")";
    }
}
