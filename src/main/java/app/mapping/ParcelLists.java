/*
 * One step of reading a list of parcelables written one after another: the loops in ParcelCreator
 * call it once per element and take its return value as the next index.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelLists {
    /** Reads one element through creator, adds it to list and returns index advanced by step. */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
