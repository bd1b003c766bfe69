/*
 * Base of the models written in the tagged ("safe") parcel layout of ParcelUtils: they carry no
 * file descriptors, so describeContents is 0.
 */
package app.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
