/*
 * Parcelable pair of nullable strings; description is always written and read before title, and
 * that order is the whole wire format, so both methods must change together.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

data class PostOrderItem(
    val description: String?,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostOrderItem> = Creator()
    }
    class Creator : Parcelable.Creator<PostOrderItem> {
        /**
         * Kotlin evaluates arguments left to right, so the first readString fills description and
         * the second fills title.
         */
        override fun createFromParcel(parcel: Parcel): PostOrderItem =
            PostOrderItem(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PostOrderItem?> =
            arrayOfNulls(size)
    }
    override fun describeContents(): Int =
        0
    override fun writeToParcel(out: Parcel, flags: Int) =
        out.writeString(description).let { out.writeString(title) }
}
