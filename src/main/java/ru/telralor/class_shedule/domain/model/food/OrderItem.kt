/*
 * Carries a date and an optional list of ResultMeal values through an Android Parcel;
 * writeToParcel and Creator.createFromParcel must agree on order: date, presence int, count, then
 * each meal via ResultMeal's own parcel code.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

data class OrderItem(
	val date: String?,
	val meals: List<ResultMeal>?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(date)
		// Presence flag, then size, then each meal
		if (meals == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(meals.size)
			for (meal in meals) {
				meal.writeToParcel(out, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<OrderItem> {
		override fun createFromParcel(parcel: Parcel): OrderItem {
			val date = parcel.readString()
			val meals: ArrayList<ResultMeal>?
			if (parcel.readInt() == 0) {
				meals = null
			} else {
				val size = parcel.readInt()
				meals = ArrayList(size)
				repeat(size) {
					meals.add(ResultMeal.CREATOR.createFromParcel(parcel))
				}
			}
			return OrderItem(date, meals)
		}

		override fun newArray(size: Int) = arrayOfNulls<OrderItem?>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OrderItem> = Creator()
	}
}
