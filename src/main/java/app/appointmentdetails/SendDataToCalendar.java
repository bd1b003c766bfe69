/*
 * Effect handing the loaded appointment details and a time window to a calendar insert. Equality
 * and hash cover the details object and both timestamps, so two events for the same appointment
 * with different times are different effects.
 */
package app.appointmentdetails;

import app.appointment.AppointmentDetailUi;

import kotlin.jvm.internal.Intrinsics;

public final class SendDataToCalendar implements Effect {
    /**
     * Both timestamps are epoch milliseconds; the view model sets dtEnd 30 minutes after dtStart,
     * computed in the system default zone.
     */
    public final long dtEnd;
    public final AppointmentDetailUi data;
    public final long dtStart;

    public SendDataToCalendar(AppointmentDetailUi data, long dtStart, long dtEnd) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendDataToCalendar)) {
            return false;
        }
        SendDataToCalendar that = (SendDataToCalendar) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (this.dtStart != that.dtStart) {
            return false;
        }
        return this.dtEnd == that.dtEnd;
    }

    public final int hashCode() {
        // The fields fold in the order data, start, end, each step multiplied by 31.
        return (this.data.hashCode() * 31 + Long.hashCode(this.dtStart)) * 31 + Long.hashCode(this.dtEnd);
    }

    public final String toString() {
        return "SendDataToCalendar(data=" + this.data + ", dtStart=" + this.dtStart + ", dtEnd=" + this.dtEnd + ")";
    }
}
