/*
 * One card of the data entry screen: the edit text item it shows and the items nested under it.
 * Parcelled in the order ParcelCreator (type 18) reads it back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class CardDetailsItem(
    @JvmField val item: SaEditTextItem?,
    @JvmField val subItems: List<SaEditTextItem>?,
) : Parcelable {
    /** A card with no nested items. */
    constructor(editTextItem: SaEditTextItem?) : this(editTextItem, null)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        if (subItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subItems.size)
            subItems.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<CardDetailsItem>
    }
}
