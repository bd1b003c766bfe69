/*
 * Holds an immutable code, title, message and body, and writes them to an Android Parcel as fields
 * 1 to 4 between writeHeader and finishHeader.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DetailedParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetailedParcel> CREATOR = new ParcelCreator(22);
    public final int code;
    public final String body;
    public final String message;
    public final String title;

    /**
     * Arguments are assigned in order: str goes to title, str2 to message and str3 to body.
     */
    public DetailedParcel(int code, String str, String str2, String str3) {
        this.code = code;
        this.title = str;
        this.message = str2;
        this.body = str3;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelUtils.writeHeader(out, 20293);
        // The int code is preceded by a small header with id 1 and a size of 4 bytes.
        ParcelUtils.writeSmallHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelUtils.writeString(out, 2, this.title);
        ParcelUtils.writeString(out, 3, this.message);
        ParcelUtils.writeString(out, 4, this.body);
        ParcelUtils.finishHeader(out, headerPosition);
    }
}
