/*
 * One row of an appointment detail: an optional colour, description and title plus a list of
 * ReferralValue values. It is Parcelable and written inline by Detail, and it puts a presence int
 * before every value so null entries survive the round trip. equals and hashCode cover all four
 * fields, each allowed to be null.
 */
package clinic.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel.entries.ParcelableCreator;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItem implements Parcelable {
    public final String backgroundColor;
    public final String description;
    public final String title;
    /**
     * Elements are cast to ReferralValue when written and may individually be null.
     */
    public final List values;
    public final static Creator<DetailItem> CREATOR = new ParcelableCreator(20);

    public DetailItem(String backgroundColor, String description, String title, ArrayList values) {
        this.backgroundColor = backgroundColor;
        this.description = description;
        this.title = title;
        this.values = values;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        String backgroundColor = this.backgroundColor;
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailItem)) {
            return false;
        } else if (!Intrinsics.areEqual(backgroundColor, ((DetailItem) other).backgroundColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((DetailItem) other).description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((DetailItem) other).title)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.values, ((DetailItem) other).values);
        }
    }

    /**
     * Null-tolerant chain with multiplier 31. For example, with backgroundColor and description
     * null and title "a": i = 0, i3 = (0 + 0) * 31 = 0, i5 = (0 + 97) * 31 = 3007, and a null
     * values list adds 0, giving 3007.
     */
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int i = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String description = this.description;
        int i3 = (i + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        int i5 = (i3 + (title == null ? 0 : title.hashCode())) * 31;
        List values = this.values;
        return i5 + (values != null ? values.hashCode() : 0);
    }

    public final String toString() {
        var res = new StringBuilder("DetailItem(backgroundColor=");
        res.append(this.backgroundColor);
        res.append(", description=");
        res.append(this.description);
        res.append(", title=");
        res.append(this.title);
        res.append(", values=");
        return app.util.StringConcat.appendAndBuild(res, this.values, ")");
    }

    /**
     * Writes the three strings, then the list as either a single 0 for null, or the start written
     * by UiKt.writeListStart followed by one entry per element; the reading side must mirror this
     * layout exactly.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.backgroundColor);
        out.writeString(this.description);
        out.writeString(this.title);
        var values = this.values;
        // A null list ends this item's output right after its 0 marker.
        if (values == null) {
            out.writeInt(0);
            return;
        }
        Iterator it = UiKt.writeListHeader(out, 1, values);
        while (it.hasNext()) {
            ReferralValue value = (ReferralValue) it.next();
            // Each element carries its own 0/1 int, unlike the rows in Detail's list, so null
            // entries inside values are allowed.
            if (value == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                value.writeToParcel(out, flags);
            }
        }
    }
}
