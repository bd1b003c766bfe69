/*
 * Parcelable for a kind, a priority, optional start and end times and a mode, written as fields 1
 * to 5 in that order. The three ints each get a header and a writeInt, while the two boxed Long
 * times go through writeLongObject. CREATOR is a SafeParcelableCreator built with 28.
 */
package api.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.mapping.ParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimeRangeParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<TimeRangeParcelable> CREATOR = new SafeParcelableCreator(28);
    public final int kind;
    public final int priority;
    public final Long startTime;
    public final Long endTime;
    public final int mode;

    /**
     * All five values are stored before any check runs, so the fields always hold exactly what was
     * passed in.
     */
    public TimeRangeParcelable(int kind, int priority, Long startTime, Long endTime, int mode) {
        this.kind = kind;
        this.priority = priority;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mode = mode;
        if (startTime != null && endTime != null && endTime.longValue() != 0L) {
            startTime.longValue();
            if (endTime.longValue() == 0L) {
                throw new IllegalArgumentException("Given Long is zero");
            }
            return;
        }
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        int n = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.kind);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        // The boxed Long is handed over as it is and never unboxed here, so a null start or end
        // time does not throw at this point.
        ParcelUtils.writeLong(parcel, 3, this.startTime);
        ParcelUtils.writeLong(parcel, 4, this.endTime);
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.mode);
        ParcelUtils.finishObjectHeader(parcel, n);
    }
}
