/*
 * Moves the content of a limit dialog between Android components through a hand-written
 * Parcelable. writeToParcel writes the tab count, then each tab, the title, the input item and the
 * two buttons. CREATOR reads them back in that same order, so any field that is added or reordered
 * must be changed in both places at once.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import android.os.Parcel
import android.os.Parcelable
import ui.edittext.EditTextItemUi
import ru.telralor.class_shedule.domain.model.food.Button

data class LimitDialogData(
    val tabs: List<LimitDialogTab>,
    val title: String,
    val editTextItemUi: EditTextItemUi,
    val confirmButton: Button,
    val closeButton: Button,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitDialogData> =
            object : Parcelable.Creator<LimitDialogData> {
                // Rebuilds the object by reading the fields in the order they were written; each
                // !! throws if the matching value comes back null.
                override fun createFromParcel(source: Parcel): LimitDialogData {
                    return LimitDialogData(
                        mutableListOf<LimitDialogTab>().apply {
                            // Reads the count that was written first, then that many tabs; two
                            // tabs arrive as the int 2 followed by two tab entries.
                            repeat(source.readInt()) {
                                add(
                                    source.readParcelable(
                                        LimitDialogData::class.java.classLoader
                                    )!!
                                )
                            }
                        },
                        source.readString()!!,
                        source.readParcelable(LimitDialogData::class.java.classLoader)!!,
                        source.readParcelable(LimitDialogData::class.java.classLoader)!!,
                        source.readParcelable(LimitDialogData::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<LimitDialogData?>(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(tabs.size)
            tabs.forEach { writeParcelable(it, flags) }
            writeString(title)
            writeParcelable(editTextItemUi, flags)
            writeParcelable(confirmButton, flags)
            writeParcelable(closeButton, flags)
        }
    }
}
