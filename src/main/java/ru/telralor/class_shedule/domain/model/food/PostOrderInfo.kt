/*
 * Packs a nullable list of post-order items and a nullable title into a Parcel and rebuilds them,
 * using the same flag, count and item layout as the other list models in this package.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

import parcelreader.ParcelListReader
import parcelwriter.ParcelListWriter

data class PostOrderInfo(
    val items: List<PostOrderItem>?,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostOrderInfo> = Creator()
    }
    class Creator : Parcelable.Creator<PostOrderInfo> {
        override fun createFromParcel(parcel: Parcel): PostOrderInfo {
            // A zero flag marks a null list; otherwise the list size follows
            val items = if (parcel.readInt() == 0) null else {
                val n = parcel.readInt()
                java.util.ArrayList<PostOrderItem>(n).also { list ->
                    var i = 0
                    while (i != n) {
                        i = ParcelListReader.readInto(PostOrderItem.CREATOR, parcel, list, i, 1)
                    }
                }
            }
            val newTitle = parcel.readString()
            return PostOrderInfo(items, newTitle)
        }

        override fun newArray(size: Int): Array<PostOrderInfo?> =
            arrayOfNulls(size)
    }
    override fun describeContents(): Int =
        0
    /**
     * The title is appended through also after either branch, so it follows even the lone zero
     * flag written for a null list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        if (items == null) {
            out.writeInt(0)
        } else {
            // createFromParcel expects a nonzero flag and then a count ahead of the items, so the
            // header written here must produce exactly that sequence.
            val iter = ParcelListWriter.writeHeader(out, 1, items)
            while (iter.hasNext()) {
                val item = iter.next() as PostOrderItem
                item.writeToParcel(out, flags)
            }
        }.also { out.writeString(title) }
}
