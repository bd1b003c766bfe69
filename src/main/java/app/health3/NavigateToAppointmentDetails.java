/*
 * One-shot effect that HealthViewModel sends after an appointment tap, carrying the same
 * AppointmentDetail the tap intent held; equality and hash follow that detail.
 */
package app.health3;

import clinic.appointments.AppointmentDetail;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAppointmentDetails implements HealthEffect {
    public final AppointmentDetail appointmentDetail;

    public NavigateToAppointmentDetails(AppointmentDetail appointmentDetail) {
        // Null is rejected here, which lets hashCode below call appointmentDetail.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(appointmentDetail, "appointmentDetail");
        this.appointmentDetail = appointmentDetail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAppointmentDetails)) {
            return false;
        }
        NavigateToAppointmentDetails other = (NavigateToAppointmentDetails) o;
        // Two effects are equal exactly when their details are equal under the detail's own
        // equals.
        if (!Intrinsics.areEqual(appointmentDetail, other.appointmentDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return appointmentDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToAppointmentDetails(appointmentDetail=" + appointmentDetail + ")";
    }
}
