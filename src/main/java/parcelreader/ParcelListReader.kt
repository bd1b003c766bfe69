/*
 * Reads the items of a parcelled list one at a time, for the hand-written Parcelable creators.
 */
package parcelreader

import android.os.Parcel
import android.os.Parcelable

object ParcelListReader {

    /**
     * Reads one item with [creator], adds it to [list] and returns the index to continue from
     * ([index] moved on by [step]).
     */
    @JvmStatic
    fun <T> readInto(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<in T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
}
