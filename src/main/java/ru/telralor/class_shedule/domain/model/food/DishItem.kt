/*
 * Holds one dish's display text and optional numbers, and passes it between Android components
 * through hand-written Parcelable code. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so the two methods must always be changed
 * together. Title and price go in as strings, and each nullable number goes in behind an int flag.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

data class DishItem(
    val title: String?,
    val price: String?,
    val priceRaw: Float?,
    val calories: Int?,
    val amount: Int?,
    val complexId: Int?,
    val dishId: Int?,
) : Parcelable {
    /**
     * Returning 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(price)
            // A null field writes only the 0 flag and no value slot. For example, priceRaw = 12.5
            // writes 1 and then 12.5, while null writes just 0.
            if (priceRaw == null)
                writeInt(0)
            else {
                writeInt(1)
                writeFloat(priceRaw)
            }
            if (calories == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(calories)
            }
            if (amount == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(amount)
            }
            if (complexId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(complexId)
            }
            if (dishId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(dishId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DishItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The arguments follow the write order. Each flag is read before its value because the
            // if condition runs first, so a 0 flag yields null and reads nothing more.
            DishItem(
                readString(),
                readString(),
                if (readInt() == 0) null else readFloat(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
            )
        }

        /**
         * Returns size empty slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<DishItem?> {
            return arrayOfNulls(size)
        }
    }
}
