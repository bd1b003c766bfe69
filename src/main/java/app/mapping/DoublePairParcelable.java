/*
 * Parcelable holding two doubles, written as a framed object with field 1 for first and field 2
 * for second. Its CREATOR is a p2.m_2 built with 23.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePairParcelable> CREATOR = new p2.m_2(23);
    public final double first;
    public final double second;

    public DoublePairParcelable(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.first);
        ParcelUtils.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.second);
        // This must come after both fields are written, since it closes the frame that began at
        // start.
        ParcelUtils.finishObjectHeader(parcel, start);
    }
}
