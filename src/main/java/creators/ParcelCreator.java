/*
 * Used by app.mapping.StringIntParcel (kind 10): the creator that reads back by
 * field id the title (2), subtitle (3) and count (4) that writeToParcel wrote, skipping other ids.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.mapping.StringIntParcel;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * createFromParcel builds a StringIntParcel whatever value this field holds.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This reads the object header and returns the parcel position where the object's data
        // ends. The loop below reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StringIntParcel value = new StringIntParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. Each header carries a field id and a size, so
            // skipping an unknown id by its size keeps the position aligned for the next header.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // This checks that the reads stopped exactly at the end the header gave. Fields that never
        // appeared keep the defaults that StringIntParcel's constructor gives them.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's slots start as null, for Parcel to fill when it reads a typed array.
        return new StringIntParcel[size];
    }
}
