/*
 * A group of drop-down choices under a title, with the id of the group's filter. Parcelled in the
 * order ParcelCreator (type 20) reads it back.
 */
package app.sa

import android.os.Parcel
import android.os.Parcelable
import app.mapping.ParcelCreator

data class TitledList(
    @JvmField val title: String?,
    @JvmField val labels: List<SimpleLabel>?,
    @JvmField val filterId: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            labels.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(filterId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(20) as Parcelable.Creator<TitledList>
    }
}
