/*
 * Parcelable wrapping a single PendingIntent. writeToParcel writes it as field 1 between
 * ParcelUtils object-header calls, and CREATOR is a SafeParcelableCreator built with 26.
 */
package api.parcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.mapping.ParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A {@link Parcelable} wrapper around {@link PendingIntent}.
 */
public final class PendingIntentParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new SafeParcelableCreator(26);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        int n = ParcelUtils.beginObjectHeader(parcel, 20293);
        // The caller's write flags are passed on unchanged to the nested parcelable write.
        ParcelUtils.writeParcelable(parcel, 1, this.pendingIntent, flag);
        ParcelUtils.finishObjectHeader(parcel, n);
    }
}
