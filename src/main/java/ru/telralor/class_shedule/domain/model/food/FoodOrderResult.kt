/*
 * Lets an order result travel in a Parcel. writeToParcel emits the fields in declaration order,
 * and CREATOR reads them back in exactly that sequence. Each nullable object or Boolean is
 * preceded by a presence int, while strings are written directly because Parcel's string methods
 * already carry null.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcel
import android.os.Parcelable

data class FoodOrderResult(
    val actionButton: Button?,
    val error: String?,
    val isPaymentPending: Boolean?,
    val ordersInfo: OrdersInfo?,
    val postOrderInfo: PostOrderInfo?,
    val returnButton: Button?,
    val price: String?,
    val description: String?,
    val subtitle: String?,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FoodOrderResult> {
            override fun createFromParcel(parcel: Parcel): FoodOrderResult {
                return FoodOrderResult(
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else OrdersInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PostOrderInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FoodOrderResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field must go at the same position here and in createFromParcel. Otherwise readString
     * and readInt consume data meant for a different field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (actionButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            actionButton.writeToParcel(parcel, flags)
        }
        parcel.writeString(error)
        if (isPaymentPending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaymentPending) 1 else 0)
        }
        if (ordersInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ordersInfo.writeToParcel(parcel, flags)
        }
        if (postOrderInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postOrderInfo.writeToParcel(parcel, flags)
        }
        if (returnButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnButton.writeToParcel(parcel, flags)
        }
        // The four trailing strings are read back by createFromParcel in this same order: price,
        // description, subtitle, title.
        parcel.writeString(price)
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }
}
