/*
 * Parcelable holding a code and a boolean flag. writeToParcel writes the code as field 1 and the
 * flag as field 2 between ParcelUtils object-header calls, and CREATOR is a SafeParcelableCreator built with 27.
 */
package api.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.mapping.ParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holding a code and a boolean flag.
 */
public final class CodeFlagParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<CodeFlagParcelable> CREATOR = new SafeParcelableCreator(27);
    public final int code;
    public final boolean flag;

    public CodeFlagParcelable(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // The value returned here must be passed to finishObjectHeader to close the same object.
        int n = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelUtils.writeHeader(parcel, 2, 4);
        // The flag goes out as an int, 1 or 0; note that it is field 2 here, while
        // FlagCountParcelable puts its flag in field 1.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelUtils.finishObjectHeader(parcel, n);
    }
}
