/*
 * The input and output infos of ModelMetadataParcel (fields 6 and 7). No code reads or sets a field
 * of it, so it holds none: it is written as an empty tagged object, and IndexedCreator reads one back
 * skipping whatever fields it holds.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class InfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InfoParcel> CREATOR = new IndexedCreator(IndexedCreator.INFO);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.finishObjectHeader(parcel, ParcelUtils.beginObjectHeader(parcel, 20293));
    }
}
