/*
 * Writes the header of a parcelled list, for the hand-written Parcelable writers.
 */
package parcelwriter

import android.os.Parcel

object ParcelListWriter {

    /**
     * Writes [flag] (nonzero: the list is present) and the list size, and returns an iterator
     * over the items, which the caller writes one after the other.
     */
    @JvmStatic
    fun <T> writeHeader(out: Parcel, flag: Int, list: Collection<T>): Iterator<T> {
        out.writeInt(flag)
        out.writeInt(list.size)
        return list.iterator()
    }
}
