/*
 * Parcelable detail for a prescription: an optional action button and a list of
 * PrescriptionDetailItem rows. Its layout mirrors Detail: the button goes through writeParcelable,
 * then the list is written as a 0 for null, or as a start followed by each row written inline.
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

public final class PrescriptionDetail implements Parcelable {
    public final ActionButton button;
    public final List items;
    public final static Creator<PrescriptionDetail> CREATOR = new ParcelableCreator(22);

    /**
     * items is kept by reference, so changing that list afterwards changes equality, hash and the
     * written parcel.
     */
    public PrescriptionDetail(ActionButton button, ArrayList items) {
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
        } else if (!(other instanceof PrescriptionDetail)) {
            return false;
        } else if (!Intrinsics.areEqual(button, ((PrescriptionDetail) other).button)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.items, ((PrescriptionDetail) other).items);
        }
    }

    /**
     * A null button and a null items list each add 0; with both null the result is 0.
     */
    public final int hashCode() {
        int i = (this.button == null ? 0 : this.button.hashCode()) * 31;
        List list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "PrescriptionDetail(button=" + this.button + ", items=" + this.items + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.button, flags);
        var list = this.items;
        if (list == null) {
            out.writeInt(0);
            return;
        }
        // Rows carry no per-element presence flag, so every element must be a non-null
        // PrescriptionDetailItem; a null list has already returned after its 0.
        Iterator iterator = UiKt.writeListHeader(out, 1, list);

        while (iterator.hasNext()) {
            ((PrescriptionDetailItem) iterator.next()).writeToParcel(out, flags);
        }
    }
}
