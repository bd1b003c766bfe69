/*
 * Holds a title, subtitle and count, and writes them to an Android Parcel as numbered fields
 * inside one header.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntParcel> CREATOR = new ParcelCreator(10);
    public int count;
    public String subtitle;
    public String title;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelUtils.writeHeader(out, 20293);
        ParcelUtils.writeString(out, 2, this.title);
        ParcelUtils.writeString(out, 3, this.subtitle);
        // The int field gets a small header with id 4 and a size of 4 bytes, then its raw value
        // from writeInt.
        ParcelUtils.writeSmallHeader(out, 4, 4);
        out.writeInt(this.count);
        ParcelUtils.finishHeader(out, headerPosition);
    }
}
