/*
 * The option chosen in a drop-down field: its title and the id of the filter it stands for.
 * Parcelled in the order ParcelCreator (type 17) reads it back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class NamedItem(@JvmField val title: String?, @JvmField val id: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(17) as Parcelable.Creator<NamedItem>
    }
}
