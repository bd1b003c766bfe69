/*
 * Parcelable carrying an enabled flag and a count. writeToParcel writes them as fields 1 and 2
 * between ParcelUtils object-header calls, and CREATOR is a SafeParcelableCreator built with 25.
 */
package api.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.mapping.ParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holding a flag and a count.
 */
public final class FlagCountParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<FlagCountParcelable> CREATOR = new SafeParcelableCreator(25);
    public final boolean enabled;
    public final int count;

    public FlagCountParcelable(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // The value returned here must be passed to finishObjectHeader to close the same object.
        int n = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        // The boolean goes out as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelUtils.finishObjectHeader(parcel, n);
    }
}
