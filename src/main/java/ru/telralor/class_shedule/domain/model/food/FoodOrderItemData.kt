/*
 * Lets one order item travel between Android components as a Parcelable. writeToParcel flattens
 * two strings and two optional nested items, and CREATOR rebuilds the object by reading the same
 * fields back in the same order.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FoodOrderItemData(
    val categoryLink: String?,
    val timeOfDayMealType: String?,
    val complex: ComplexItem?,
    val dish: DishItem?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodOrderItemData> {
            override fun createFromParcel(parcel: Parcel) = FoodOrderItemData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<ComplexItem>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DishItem.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<FoodOrderItemData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match createFromParcel, because reordering a field shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryLink)
        parcel.writeString(timeOfDayMealType)
        if (complex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            complex.writeToParcel(parcel, flags)
        }
        if (dish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dish.writeToParcel(parcel, flags)
        }
    }
}
