/*
 * Describes one tab of the limit dialog and makes it a Parcelable by writing its four fields in a
 * fixed order that CREATOR reads back. getMocks supplies a fixed pair of tabs, daily and
 * unlimited, for building the dialog.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import android.os.Parcel
import android.os.Parcelable

data class LimitDialogTab(
    val isDaily: Boolean,
    val title: String,
    val description: String,
    val isSelected: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitDialogTab> =
            object : Parcelable.Creator<LimitDialogTab> {
                // The field order here must match writeToParcel; each boolean comes back true for
                // any nonzero int.
                override fun createFromParcel(source: Parcel): LimitDialogTab {
                    return LimitDialogTab(
                        isDaily = source.readInt() != 0,
                        title = source.readString()!!,
                        description = source.readString()!!,
                        isSelected = source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<LimitDialogTab?>(size)
            }

        /**
         * Exactly one tab is selected: getMocks(true) marks the daily tab, and getMocks(false)
         * marks the unlimited one.
         */
        fun getMocks(isDaily: Boolean): List<LimitDialogTab> {
            return listOf(
                LimitDialogTab(
                    isDaily = true,
                    "В день",
                    "Каждый день будет доступно",
                    isSelected = isDaily,
                ),
                LimitDialogTab(
                    isDaily = false,
                    "Без лимита",
                    "Ребенок сможет потратить всю сумму с Москвёнка",
                    isSelected = !isDaily,
                ),
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Booleans are written as 1 or 0 so that CREATOR can read them back as ints.
            writeInt(if (isDaily) 1 else 0)
            writeString(title)
            writeString(description)
            writeInt(if (isSelected) 1 else 0)
        }
    }
}
