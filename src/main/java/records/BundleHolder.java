/*
 * A Bundle carried in the tagged parcel layout under field id 2 (ParcelCreator type 5).
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;
import app.mapping.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Stores the Bundle as its only field and writes it inside one object header. writeToParcel opens
 * the header with 20293 and closes it with the value that beginObjectHeader returned, so the
 * bundle's field 2 is written between the two calls.
 */
public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(5);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeBundle(parcel, 2, bundle);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
