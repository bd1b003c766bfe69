/*
 * One choice of a drop-down group: the text shown and the value (a filter id) it selects.
 * Parcelled in the order ParcelCreator (type 21) reads it back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class SimpleLabel(@JvmField val title: String?, @JvmField val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(21) as Parcelable.Creator<SimpleLabel>
    }
}
