/*
 * The model metadata of ModelDetailsParcel (field 1) and the extras of ModelDescriptorParcel (field 8). No code reads or sets a field of it, so it holds none: it is written
 * as an empty tagged object, and IndexedCreator reads one back skipping whatever fields it holds.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelUtils;
import app.parcel.IndexedCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class MetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new IndexedCreator(IndexedCreator.METADATA);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.finishObjectHeader(parcel, ParcelUtils.beginObjectHeader(parcel, 20293));
    }
}
