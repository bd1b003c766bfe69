/*
 * Holds a nullable list of meal result items and a nullable title, written to a Parcel list first
 * and title last and read back in that order by Creator.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import parcelreader.ParcelListReader
import parcelwriter.ParcelListWriter

data class ResultMeal(
    val items: List<ResultMealItem>?,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultMeal> = Creator()
    }
    class Creator : Parcelable.Creator<ResultMeal> {
        override fun createFromParcel(parcel: Parcel): ResultMeal {
            // A zero flag marks a null list; otherwise the list size follows
            val items = if (parcel.readInt() == 0) null else {
                val n = parcel.readInt()
                java.util.ArrayList<ResultMealItem>(n).also { list ->
                    var i = 0
                    // Each readInto call returns the updated index, so the loop tracks items
                    // already added; a count of 0 skips it.
                    while (i != n) {
                        i = ParcelListReader.readInto(parcelableCreator<ResultMealItem>(), parcel, list, i, 1)
                    }
                }
            }
            val newTitle = parcel.readString()
            return ResultMeal(items, newTitle)
        }

        override fun newArray(size: Int): Array<ResultMeal?> =
            arrayOfNulls(size)
    }
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int =
        0
    override fun writeToParcel(out: Parcel, flags: Int) =
        if (items == null) {
            out.writeInt(0)
        } else {
            val iter = ParcelListWriter.writeHeader(out, 1, items)
            while (iter.hasNext()) {
                val item = iter.next() as ResultMealItem
                item.writeToParcel(out, flags)
            }
        }.also { out.writeString(title) }
}
