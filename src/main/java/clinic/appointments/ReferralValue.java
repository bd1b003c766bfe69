/*
 * Parcelable pair of a referral description and title that can travel in a Bundle or Intent. It
 * writes both strings in a fixed order and leaves rebuilding to the shared ParcelableCreator.
 */
package clinic.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralValue implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel, and its reading order
     * must match writeToParcel.
     */
    public static final Parcelable.Creator<ReferralValue> CREATOR = new ParcelableCreator(25);

    public final String description;

    public final String title;

    public ReferralValue(String description, String title) {
        this.description = description;
        this.title = title;
    }

    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralValue)) {
            return false;
        }

        ReferralValue otherValue = (ReferralValue) other;
        if (!Intrinsics.areEqual(this.description, otherValue.description)) {
            return false;
        }

        return Intrinsics.areEqual(this.title, otherValue.title);
    }

    /**
     * Same 31-multiplier fold as ReferralItem without the detail term: description "a" with a null
     * title gives 97*31 = 3007.
     */
    public final int hashCode() {
        String type = this.description;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(description=");
        sb.append(this.description);
        sb.append(", title=");
        return app.util.StringConcat.appendAndBuild(sb, this.title, ")");
    }

    /**
     * Writes description and then title. The creator must read the two strings back in exactly
     * this order, or the fields come back swapped.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.description);
        out.writeString(this.title);
    }
}
