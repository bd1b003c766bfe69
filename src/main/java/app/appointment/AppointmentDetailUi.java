/*
 * Immutable display model of one appointment: specialization, full name, start and end times,
 * office number, address, hospital name, location and certificate number. specialization,
 * officeNumber and certificateNumber are null-checked on construction. fullName, address and
 * hospitalName may be null and count as 0 when hashing.
 */
package app.appointment;

import android.location.Location;

import app.util.GeneratedBodySteps;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetailUi {
    public final String address;
    public final String certificateNumber;
    public final LocalDateTime endDate;
    public final String fullName;
    public final String hospitalName;
    public final Location location;
    public final String officeNumber;
    public final String specialization;
    public final LocalDateTime startDate;

    /**
     * Parameters str, str2 and str3 map to fullName, address and hospitalName, in that order.
     * startDate, endDate and location are not checked here, but hashCode calls hashCode on them
     * directly, so they are expected to be non-null.
     */
    public AppointmentDetailUi(String specialization, String str, LocalDateTime startDate, LocalDateTime endDate, String officeNumber, String str2, String str3, Location location, String certificateNumber) {
        Intrinsics.checkNotNullParameter(specialization, "specialization");
        Intrinsics.checkNotNullParameter(officeNumber, "officeNumber");
        Intrinsics.checkNotNullParameter(certificateNumber, "certificateNumber");
        this.specialization = specialization;
        this.fullName = str;
        this.startDate = startDate;
        this.endDate = endDate;
        this.officeNumber = officeNumber;
        this.address = str2;
        this.hospitalName = str3;
        this.location = location;
        this.certificateNumber = certificateNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailUi)) {
            return false;
        }
        AppointmentDetailUi appointmentDetailUi = (AppointmentDetailUi) other;
        // All nine fields are compared. LocalDateTime and Location take part through their own
        // equals.
        return Intrinsics.areEqual(this.specialization, appointmentDetailUi.specialization) && Intrinsics.areEqual(this.fullName, appointmentDetailUi.fullName) && Intrinsics.areEqual(this.startDate, appointmentDetailUi.startDate) && Intrinsics.areEqual(this.endDate, appointmentDetailUi.endDate) && Intrinsics.areEqual(this.officeNumber, appointmentDetailUi.officeNumber) && Intrinsics.areEqual(this.address, appointmentDetailUi.address) && Intrinsics.areEqual(this.hospitalName, appointmentDetailUi.hospitalName) && Intrinsics.areEqual(this.location, appointmentDetailUi.location) && Intrinsics.areEqual(this.certificateNumber, appointmentDetailUi.certificateNumber);
    }

    public int hashCode() {
        int hashCode = this.specialization.hashCode() * 31;
        String str = this.fullName;
        // The 31-multiplier chain runs over specialization, fullName, startDate and endDate, then
        // officeNumber and the running value are handed to GeneratedBodySteps.addHash.
        int hashCode2 = GeneratedBodySteps.addHash(this.officeNumber, (this.endDate.hashCode() + ((this.startDate.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31);
        String str2 = this.address;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hospitalName;
        // This adds address and hospitalName (0 when null), then location and certificateNumber,
        // in the same field order equals uses.
        return this.certificateNumber.hashCode() + ((this.location.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    public String toString() {
        return "AppointmentDetailUi(specialization=" + this.specialization + ", fullName=" + this.fullName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", officeNumber=" + this.officeNumber + ", address=" + this.address + ", hospitalName=" + this.hospitalName + ", location=" + this.location + ", certificateNumber=" + this.certificateNumber + ')';
    }
}
