/*
 * The descriptor of ModelDescriptorParcel (field 2). No code reads or sets a field of it, so it holds none: it is written
 * as an empty tagged object, and IndexedCreator reads one back skipping whatever fields it holds.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelUtils;
import app.parcel.IndexedCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class DescriptorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DescriptorParcel> CREATOR = new IndexedCreator(IndexedCreator.DESCRIPTOR);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.finishObjectHeader(parcel, ParcelUtils.beginObjectHeader(parcel, 20293));
    }
}
