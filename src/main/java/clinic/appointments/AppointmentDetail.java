/*
 * Full description of one appointment: identifiers, display colours, cancel and modify links,
 * doctor, start and end times, an optional location, room, number and title. It moves between
 * Android components as a Parcelable; writeToParcel emits the fields in a fixed order and the
 * CREATOR is the reading side of that layout. equals, hashCode and toString cover all thirteen
 * fields, so two details with the same content compare equal regardless of identity.
 */
package clinic.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetail implements Parcelable {
    public final String id;
    public final String backgroundColor;
    public final String cancelUrl;
    public final String description;
    public final String doctorName;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;
    public final Geolocation geolocation;
    public final String indicationColor;
    public final String modifyUrl;
    public final String number;
    public final String roomNumber;
    public final String title;
    /**
     * Reading side of writeToParcel; under the Parcelable contract it must consume fields in
     * exactly the order they are written below.
     */
    public static final Creator<AppointmentDetail> CREATOR = new ParcelableCreator(18);

    /**
     * id, cancelUrl, description, modifyUrl, number, roomNumber and title are each passed to
     * Intrinsics.checkNotNullParameter with their name before any field is assigned; backgroundColor, doctorName, both
     * times, geolocation and indicationColor skip that call and may be null, which hashCode and
     * writeToParcel also allow.
     */
    public AppointmentDetail(String id, String backgroundColor, String cancelUrl, String description, String doctorName, LocalDateTime startTime, LocalDateTime endTime, Geolocation geolocation, String indicationColor, String modifyUrl, String number, String roomNumber, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cancelUrl, "cancelUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(modifyUrl, "modifyUrl");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.cancelUrl = cancelUrl;
        this.description = description;
        this.doctorName = doctorName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.geolocation = geolocation;
        this.indicationColor = indicationColor;
        this.modifyUrl = modifyUrl;
        this.number = number;
        this.roomNumber = roomNumber;
        this.title = title;
    }

    /**
     * Nothing special such as a file descriptor is written, so 0 is returned.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all thirteen fields with Intrinsics.areEqual in declaration order, returning false at the first
     * mismatch and checking title last.
     */
    public final boolean equals(Object other) {
        String id = this.id;
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentDetail)) {
            return false;
        } else if (!Intrinsics.areEqual(id, ((AppointmentDetail) other).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.backgroundColor, ((AppointmentDetail) other).backgroundColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cancelUrl, ((AppointmentDetail) other).cancelUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((AppointmentDetail) other).description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.doctorName, ((AppointmentDetail) other).doctorName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.startTime, ((AppointmentDetail) other).startTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.endTime, ((AppointmentDetail) other).endTime)) {
            return false;
        } else if (!Intrinsics.areEqual(this.geolocation, ((AppointmentDetail) other).geolocation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.indicationColor, ((AppointmentDetail) other).indicationColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.modifyUrl, ((AppointmentDetail) other).modifyUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.number, ((AppointmentDetail) other).number)) {
            return false;
        } else if (!Intrinsics.areEqual(this.roomNumber, ((AppointmentDetail) other).roomNumber)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.title, ((AppointmentDetail) other).title);
        }
    }

    /**
     * A null nullable field adds 0 before the running value is multiplied by 31, so a null field
     * and one whose hash is 0 contribute alike. id and title are dereferenced directly and must be
     * non-null.
     */
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        String backgroundColor = this.backgroundColor;
        int i2 = (i + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        int g = app.util.GeneratedBodySteps.addHash(this.cancelUrl, i2, 31);
        int g1 = app.util.GeneratedBodySteps.addHash(this.description, g, 31);
        String doctorName = this.doctorName;
        int i3 = (g1 + (doctorName == null ? 0 : doctorName.hashCode())) * 31;
        LocalDateTime startTime = this.startTime;
        int i4 = (i3 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        LocalDateTime endTime = this.endTime;
        int i5 = (i4 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Geolocation geolocation = this.geolocation;
        int i6 = (i5 + (geolocation == null ? 0 : geolocation.hashCode())) * 31;
        String indicationColor = this.indicationColor;
        int i8 = (i6 + (indicationColor != null ? indicationColor.hashCode() : 0)) * 31;
        int g3 = app.util.GeneratedBodySteps.addHash(this.modifyUrl, i8, 31);
        int g4 = app.util.GeneratedBodySteps.addHash(this.number, g3, 31);
        int g5 = app.util.GeneratedBodySteps.addHash(this.roomNumber, g4, 31);
        // The last field is added without a further multiply by 31, closing the chain.
        return this.title.hashCode() + g5;
    }

    public final String toString() {
        StringBuilder res = new StringBuilder("AppointmentDetail(id=");
        res.append(this.id);
        res.append(", backgroundColor=");
        res.append(this.backgroundColor);
        res.append(", cancelUrl=");
        res.append(this.cancelUrl);
        res.append(", description=");
        res.append(this.description);
        res.append(", doctorName=");
        res.append(this.doctorName);
        res.append(", startTime=");
        res.append(this.startTime);
        res.append(", endTime=");
        res.append(this.endTime);
        res.append(", geolocation=");
        res.append(this.geolocation);
        res.append(", indicationColor=");
        res.append(this.indicationColor);
        res.append(", modifyUrl=");
        res.append(this.modifyUrl);
        res.append(", number=");
        res.append(this.number);
        res.append(", roomNumber=");
        res.append(this.roomNumber);
        res.append(", title=");
        return app.util.StringConcat.appendAndBuild(res, this.title, ")");
    }

    /**
     * Writes fields strictly in declaration order. The reading side must consume them in the same
     * sequence, so reordering, adding or removing a write here needs the same change there, or
     * every later field shifts.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.backgroundColor);
        out.writeString(this.cancelUrl);
        out.writeString(this.description);
        out.writeString(this.doctorName);
        // LocalDateTime values go through Java serialization; Parcel.writeSerializable accepts
        // null, so absent times need no separate flag.
        out.writeSerializable(this.startTime);
        out.writeSerializable(this.endTime);
        // geolocation is nested inline behind a 1/0 presence int rather than through
        // writeParcelable, so the reader must check that int before reading any Geolocation
        // fields.
        var item = this.geolocation;
        if (item == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            item.writeToParcel(out, flags);
        }
        // Parcel.writeString carries null itself, so the remaining strings, nullable or not, are
        // written without flags.
        out.writeString(this.indicationColor);
        out.writeString(this.modifyUrl);
        out.writeString(this.number);
        out.writeString(this.roomNumber);
        out.writeString(this.title);
    }
}
