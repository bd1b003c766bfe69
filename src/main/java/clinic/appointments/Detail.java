/*
 * Parcelable bundle of an optional action button and a list of DetailItem rows, written to a
 * Parcel by writeToParcel and read back through the CREATOR. Equality and hashing cover both
 * fields and accept null in either.
 */
package clinic.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.parcel.entries.ParcelableCreator;

import app.sa.ActionButton;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

public final class Detail implements Parcelable {
    public final ActionButton button;
    public final List items;
    public static final Creator<Detail> CREATOR = new ParcelableCreator(19);

    public Detail(ActionButton button, ArrayList items) {
        this.button = button;
        this.items = items;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        ActionButton button = this.button;
        if (this == other) {
            return true;
        } else if (!(other instanceof Detail)) {
            return false;
        } else if (!Intrinsics.areEqual(button, ((Detail) other).button)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.items, ((Detail) other).items);
        }
    }

    public final int hashCode() {
        // Both fields are nullable here; with both null the result is 0 * 31 + 0 = 0.
        int i = (this.button == null ? 0 : this.button.hashCode()) * 31;
        List items = this.items;
        return i + (items != null ? items.hashCode() : 0);
    }

    public final String toString() {
        return "Detail(button=" + this.button + ", items=" + this.items + ")";
    }

    /**
     * The button goes through writeParcelable, which records null on its own, while the list uses
     * an explicit 0 for null.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.button, flags);
        var list = this.items;
        if (list == null) {
            out.writeInt(0);
        } else {
            // The 1 passed here stands where a null list would have written 0. Each element is
            // then written inline with no presence flag, so every element must be a non-null
            // DetailItem.
            Iterator iterator = UiKt.writeListHeader(out, 1, list);
            while (iterator.hasNext()) {
                ((DetailItem) iterator.next()).writeToParcel(out, flags);
            }
        }
    }
}
