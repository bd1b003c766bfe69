/*
 * Place attached to an appointment: an address, a deeplink string, latitude, longitude and a name.
 * It is written flat to a Parcel, with AppointmentDetail embedding it behind a presence int, and
 * it is compared and hashed on all five fields.
 */
package clinic.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Geolocation implements Parcelable {
    public final String address;
    public final String deeplink;
    public final double lat;
    public final double lon;
    public final String name;
    public static final Parcelable.Creator<Geolocation> CREATOR = new ParcelableCreator(21);

    /**
     * address, deeplink and name are each passed to Intrinsics.checkNotNullParameter with their names before assignment; lat
     * and lon are primitives and so can never be null.
     */
    public Geolocation(String address, String deeplink, double lat, double lon, String name) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.deeplink = deeplink;
        this.lat = lat;
        this.lon = lon;
        this.name = name;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        String address = this.address;
        if (this == other) {
            return true;
        } else if (!(other instanceof Geolocation)) {
            return false;
        } else if (!Intrinsics.areEqual(address, ((Geolocation) other).address)) {
            return false;
        } else if (!Intrinsics.areEqual(this.deeplink, ((Geolocation) other).deeplink)) {
            return false;
        } else if (Double.compare(this.lat, ((Geolocation) other).lat) != 0) {
            return false;
        } else if (Double.compare(this.lon, ((Geolocation) other).lon) != 0) {
            return false;
        } else {
            return Intrinsics.areEqual(this.name, ((Geolocation) other).name);
        }
    }

    public final int hashCode() {
        // address and name are dereferenced directly, so they must be non-null; the two doubles
        // are folded in with Double.hashCode between the multiplications by 31.
        return this.name.hashCode() + ((Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + app.util.GeneratedBodySteps.addHash(this.deeplink, this.address.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        var res = new StringBuilder("Geolocation(address=");
        res.append(this.address);
        res.append(", deeplink=");
        res.append(this.deeplink);
        res.append(", lat=");
        res.append(this.lat);
        res.append(", lon=");
        res.append(this.lon);
        res.append(", name=");
        return app.util.StringConcat.appendAndBuild(res, this.name, ")");
    }

    /**
     * No null flags are written, so the reader takes two strings, two doubles and one string in
     * exactly this order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.address);
        out.writeString(this.deeplink);
        out.writeDouble(this.lat);
        out.writeDouble(this.lon);
        out.writeString(this.name);
    }
}
