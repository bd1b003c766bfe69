/*
 * The check box under an edit text field: its title, the value it stands for, whether it is
 * checked and whether it can be changed. Parcelled in the order ParcelCreator (type 23) reads it
 * back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class CounterSelectionItem @JvmOverloads constructor(
    @JvmField val title: String?,
    @JvmField val value: String?,
    @JvmField val isChecked: Boolean,
    @JvmField val isEnabled: Boolean,
    /**
     * Whether the box may be ticked: filteredPagesCoroutine sets it from the data entry's edit
     * mode (withEditable). No file reads it back or shows what a box is before that; it is
     * editable until told otherwise, and not parcelled (ParcelCreator reads four values).
     */
    @JvmField val isEditable: Boolean = true,
) : Parcelable {
    /** The same check box, editable or not. */
    fun withEditable(isEditable: Boolean) = copy(isEditable = isEditable)

    /** The four-value copy that Java callers make: the editable flag stays. */
    fun copy(title: String?, value: String?, isChecked: Boolean, isEnabled: Boolean) =
        copy(title, value, isChecked, isEnabled, isEditable)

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
