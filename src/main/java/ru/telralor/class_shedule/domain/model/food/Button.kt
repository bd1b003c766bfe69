/*
 * Button pairs a title with a deeplink and implements Parcelable by hand, writing both strings to
 * the parcel and reading them back in the same order.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

data class Button(
    val deeplink: String?,
    val title: String?,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deeplink)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
            // The read order must match writeToParcel; swapping the two reads would swap deeplink
            // and title.
            override fun createFromParcel(`in`: Parcel) =
                Button(
                    `in`.readString(), // deeplink
                    `in`.readString() // title
                )

            override fun newArray(size: Int) = arrayOfNulls<Button>(size)
        }
    }
}
