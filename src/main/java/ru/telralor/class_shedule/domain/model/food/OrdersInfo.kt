/*
 * Carries a nullable list of order items and a nullable title and moves both through an Android
 * Parcel. writeToParcel puts the list first and the title last, and Creator.createFromParcel reads
 * them back in that same order, so a new field must go in the same spot on both sides or every
 * later read shifts.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

import parcelreader.ParcelListReader
import parcelwriter.ParcelListWriter

data class OrdersInfo(
    val orders: List<OrderItem>?,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersInfo> = Creator()
    }
    class Creator : Parcelable.Creator<OrdersInfo> {
        override fun createFromParcel(parcel: Parcel): OrdersInfo {
            // A zero flag marks a null list; otherwise the list size follows
            val orders = if (parcel.readInt() == 0) null else {
                val n = parcel.readInt()
                java.util.ArrayList<OrderItem>(n).also { list ->
                    var i = 0
                    while (i != n) {
                        // readInto hands back the index to continue from; the loop ends once it
                        // reaches n, and an n of 0 yields an empty list rather than null.
                        i = ParcelListReader.readInto(OrderItem.CREATOR, parcel, list, i, 1)
                    }
                }
            }
            val newTitle = parcel.readString()
            return OrdersInfo(orders, newTitle)
        }

        override fun newArray(size: Int): Array<OrdersInfo?> =
            arrayOfNulls(size)
    }
    override fun describeContents(): Int =
        0
    override fun writeToParcel(out: Parcel, flags: Int) =
        if (orders == null) {
            out.writeInt(0)
        } else {
            val iter = ParcelListWriter.writeHeader(out, 1, orders)
            while (iter.hasNext()) {
                val item = iter.next() as OrderItem
                item.writeToParcel(out, flags)
            }
        }.also { out.writeString(title) }
}
