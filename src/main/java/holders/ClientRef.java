/*
 * An int under tagged field id 1 and a ServiceConnectionInfo under id 2 (ParcelCreator type 11).
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;
import app.service.connection.ServiceConnectionInfo;

/**
 * Fields go out tagged: id 1 the int, id 2 the connection info, inside one object header.
 */
public final class ClientRef extends AbstractSafeParcelable {
    /**
     * Android reads the parcel back through this static CREATOR, the shared ParcelCreator with
     * type 11.
     */
    public static final Parcelable.Creator<ClientRef> CREATOR = new ParcelCreator(11);
    public final int value;
    public final ServiceConnectionInfo info;

    public ClientRef(int value, ServiceConnectionInfo info) {
        this.value = value;
        this.info = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        // The header of field 1 goes before its int value, so these two calls stay in this order.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelUtils.writeParcelable(parcel, 2, info, flags);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
