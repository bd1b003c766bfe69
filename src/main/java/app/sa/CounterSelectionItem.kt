/*
 * The check box under an edit text field: its title, the value it stands for, whether it is
 * checked and whether it can be changed. Parcelled in the order ParcelCreator (type 23) reads it
 * back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class CounterSelectionItem(
    @JvmField val title: String?,
    @JvmField val value: String?,
    @JvmField val isChecked: Boolean,
    @JvmField val isEnabled: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(23) as Parcelable.Creator<CounterSelectionItem>

        /** The same check box, checked or not. */
        @JvmStatic
        fun copy(item: CounterSelectionItem, isChecked: Boolean): CounterSelectionItem =
            item.copy(isChecked = isChecked)
    }
}
