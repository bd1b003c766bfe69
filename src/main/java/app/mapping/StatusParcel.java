/*
 * Writes an int status and a boolean flag into a header-framed Parcel block as fields 1 and 2.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new p2.m_2(17);

    public final int status;

    public final boolean enabled;

    public StatusParcel(int status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iH = ParcelUtils.writeHeader(parcel, 20293);
        // Each field gets a small header with size 4, the byte length of the int written next. The
        // boolean travels as 1 or 0.
        ParcelUtils.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        ParcelUtils.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.finishHeader(parcel, iH);
    }
}
