/*
 * One row within a PrescriptionDetail: an optional colour, description and title with a list of
 * PrescriptionValue entries. It is Parcelable and written inline by PrescriptionDetail. Its own
 * output is three strings and then the values list, where each entry is preceded by a 0/1 presence
 * int. Equality and hashing span all four fields and accept null in every one.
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

public final class PrescriptionDetailItem implements Parcelable {
    public final String backgroundColor;
    public final String description;
    public final String title;
    /**
     * Elements are cast to PrescriptionValue when written and may individually be null.
     */
    public final List values;
    public static final Creator<PrescriptionDetailItem> CREATOR = new ParcelableCreator(23);

    public PrescriptionDetailItem(String backgroundColor, String description, String title, ArrayList values) {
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
        } else if (!(other instanceof PrescriptionDetailItem)) {
            return false;
        } else if (!Intrinsics.areEqual(backgroundColor, ((PrescriptionDetailItem) other).backgroundColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, ((PrescriptionDetailItem) other).description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((PrescriptionDetailItem) other).title)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.values, ((PrescriptionDetailItem) other).values);
        }
    }

    /**
     * For example, with description "a" and everything else null: i = 0, i3 = (0 + 97) * 31 =
     * 3007, i5 = (3007 + 0) * 31 = 93217, and a null values list adds 0, giving 93217.
     */
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int i = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String description = this.description;
        int i3 = (i + (description == null ? 0 : description.hashCode())) * 31;
        String title = this.title;
        int i5 = (i3 + (title == null ? 0 : title.hashCode())) * 31;
        var values = this.values;
        return i5 + (values != null ? values.hashCode() : 0);
    }

    public final String toString() {
        var res = new StringBuilder("PrescriptionDetailItem(backgroundColor=");
        res.append(this.backgroundColor);
        res.append(", description=");
        res.append(this.description);
        res.append(", title=");
        res.append(this.title);
        res.append(", values=");
        return app.util.StringConcat.appendAndBuild(res, this.values, ")");
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.backgroundColor);
        out.writeString(this.description);
        out.writeString(this.title);
        List values = this.values;
        // A null list writes only 0 and returns, so nothing more follows for this item.
        if (values == null) {
            out.writeInt(0);
            return;
        }
        // The 1 stands where a null list would have written 0, and the returned iterator drives
        // the per-element writes below.
        Iterator iterator = UiKt.writeListHeader(out, 1, values);

        while (iterator.hasNext()) {
            PrescriptionValue value = (PrescriptionValue) iterator.next();
            // A null element is written as a lone 0 with no fields after it; continue skips
            // calling writeToParcel on null.
            if (value == null) {
                out.writeInt(0);
                continue;
            }

            // 1 marks that the PrescriptionValue's two strings follow.
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }
    }
}
