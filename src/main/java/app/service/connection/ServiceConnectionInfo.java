/*
 * The connection info of ClientRef (field 2). No code reads or sets a field of it, so it holds none: it is written
 * as an empty tagged object, and IndexedCreator reads one back skipping whatever fields it holds.
 */
package app.service.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelUtils;
import app.parcel.IndexedCreator;
import app.safeparcel.AbstractSafeParcelable;

public final class ServiceConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR = new IndexedCreator(IndexedCreator.CONNECTION_INFO);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.finishObjectHeader(parcel, ParcelUtils.beginObjectHeader(parcel, 20293));
    }
}
