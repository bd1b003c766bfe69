/*
 * Parcels a total price together with a list of orders. It writes the string, then the list
 * length, then each order in turn, and CREATOR reads the count first and rebuilds exactly that
 * many orders.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FoodOrders(
    val totalPrice: String,
    val orders: List<FoodOrderData>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodOrders>
        {
            override fun createFromParcel(parcel: Parcel): FoodOrders
            {
                // The non-null assertion throws if null is read, which writeToParcel never
                // produces because totalPrice is non-null.
                val totalPrice = parcel.readString()!!
                val size = parcel.readInt()
                val orders = ArrayList<FoodOrderData>(size)
                for (i in 0 until size)
                {
                    orders.add(parcelableCreator<FoodOrderData>().createFromParcel(parcel))
                }
                return FoodOrders(totalPrice, orders)
            }

            override fun newArray(size: Int): Array<FoodOrders?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(totalPrice)
        // The size prefix tells the reader where the list ends, so an empty list writes only 0 and
        // no orders follow.
        parcel.writeInt(orders.size)
        for (order in orders)
        {
            order.writeToParcel(parcel, flags)
        }
    }
}
