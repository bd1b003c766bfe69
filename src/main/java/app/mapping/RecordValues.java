/*
 * Four ints and a number under tagged field ids 1 to 5 (ParcelCreator type 0).
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

/**
 * All five values are final and set once by the constructor; writeToParcel writes them inside one
 * object header for ParcelCreator type 0 to read back.
 */
public final class RecordValues extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordValues> CREATOR = new ParcelCreator(0);
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long number;

    public RecordValues(int first, int second, int third, int fourth, long number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        // The loop gives first to fourth the ids 1 to 4; for example, at i = 2 third goes under id
        // 3.
        int[] values = {first, second, third, fourth};
        for (int i = 0; i < values.length; i++) {
            // Each int is preceded by a header of its id and size 4, the byte width of an int.
            ParcelUtils.writeHeader(parcel, i + 1, 4);
            parcel.writeInt(values[i]);
        }
        ParcelUtils.writeLong(parcel, 5, number);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
