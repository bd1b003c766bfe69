/*
 * A suggestion offered for an edit text field (an address, for example): its id, value, title and
 * type, with the address details when the server sends them. Parcelled in the order ParcelCreator
 * (type 19) reads it back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class ItemSnapshot(
    @JvmField val id: String?,
    @JvmField val value: String?,
    @JvmField val title: String?,
    @JvmField val type: String?,
    @JvmField val additionalData: SuggestionAdditionalData?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeString(title)
        parcel.writeString(type)
        if (additionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalData.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(19) as Parcelable.Creator<ItemSnapshot>
    }
}
