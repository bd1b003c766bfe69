/*
 * Intent for a tap on an appointment; HealthViewModel logs the appointment's date and title, then
 * forwards the same detail in NavigateToAppointmentDetails.
 */
package app.health3;

import clinic.appointments.AppointmentDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnAppointmentClick implements HealthIntent {
    public final AppointmentDetail appointmentDetail;

    public OnAppointmentClick(AppointmentDetail appointmentDetail) {
        // A null detail throws here, rather than later when the view model reads its start time
        // and title.
        Intrinsics.checkNotNullParameter(appointmentDetail, "appointmentDetail");
        this.appointmentDetail = appointmentDetail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnAppointmentClick)) {
            return false;
        }
        OnAppointmentClick other = (OnAppointmentClick) o;
        if (!Intrinsics.areEqual(appointmentDetail, other.appointmentDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the detail's own hash, which keeps it consistent with the equality above.
        return appointmentDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAppointmentClick(appointmentDetail=" + appointmentDetail + ")";
    }
}
