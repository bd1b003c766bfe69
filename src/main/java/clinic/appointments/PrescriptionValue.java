/*
 * Smallest Parcelable in the prescription data: a description and title pair, written as two
 * strings and compared and hashed on both, with either allowed to be null.
 */
package clinic.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.entries.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionValue implements Parcelable {
    public final String description;
    public final String title;
    public final static Creator<PrescriptionValue> CREATOR = new ParcelableCreator(24);

    public PrescriptionValue(String description, String title) {
        this.description = description;
        this.title = title;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        var item = this.description;
        if (this == other) {
            return true;
        } else if (!(other instanceof PrescriptionValue)) {
            return false;
        } else if (!Intrinsics.areEqual(item, ((PrescriptionValue) other).description)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.title, ((PrescriptionValue) other).title);
        }
    }

    /**
     * For example, description null and title "a" give 0 * 31 + 97 = 97, while swapping the two
     * gives 97 * 31 + 0 = 3007, so field order matters to the hash.
     */
    public final int hashCode() {
        String description = this.description;
        int hashCode = (description == null ? 0 : description.hashCode()) * 31;

        var title = this.title;
        return hashCode + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        var item = new StringBuilder("PrescriptionValue(description=");
        item.append(this.description);
        item.append(", title=");
        return app.util.StringConcat.appendAndBuild(item, this.title, ")");
    }

    /**
     * Two nullable strings with no flags, since writeString carries null itself;
     * PrescriptionDetailItem writes its own presence int around each value.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.description);
        out.writeString(this.title);
    }
}
