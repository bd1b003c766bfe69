/*
 * A text, its BundleHolder, a label and a number (ParcelCreator type 6, written by
 * ParcelCreator.writeRecord).
 */
package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Holds a text, its BundleHolder, a label and a number, and does no parcel writing itself.
 * writeToParcel passes this object, the parcel and the caller's flags to
 * ParcelCreator.writeRecord, so the field ids and header layout are set there. The CREATOR is the
 * ParcelCreator built with 6.
 */
public final class RecordWithBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordWithBundle> CREATOR = new ParcelCreator(6);
    public final String text;
    public final BundleHolder holder;
    public final String label;
    public final long number;

    public RecordWithBundle(String text, BundleHolder holder, String label, long number) {
        this.text = text;
        this.holder = holder;
        this.label = label;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeRecord(this, parcel, flags);
    }
}
