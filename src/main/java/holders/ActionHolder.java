/*
 * An int under tagged field id 1, a ConnectionResult under id 2 and a ServiceConnectionExtra under
 * id 3 (ParcelCreator type 12).
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;
import app.service.connection.ServiceConnectionExtra;

/**
 * Written as a tagged object: each field goes under its id between a begun and a finished object
 * header, id 1 the int, id 2 the status, id 3 the extra.
 */
public final class ActionHolder extends AbstractSafeParcelable {
    /**
     * Android reads a Parcelable back through its static CREATOR; here that is the shared
     * ParcelCreator with type 12.
     */
    public static final Parcelable.Creator<ActionHolder> CREATOR = new ParcelCreator(12);
    public final int value;
    public final ConnectionResult status;
    public final ServiceConnectionExtra extra;

    public ActionHolder(int value, ConnectionResult status, ServiceConnectionExtra extra) {
        this.value = value;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned int marks where the object starts and must be handed to finishObjectHeader
        // after the last field.
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelUtils.writeParcelable(parcel, 2, status, flags);
        ParcelUtils.writeParcelable(parcel, 3, extra, flags);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
