/*
 * Carries a contract's food orders and optional balance between screens as a Parcelable, and
 * offers a ready-made empty cart.
 */
package ru.telralor.class_shedule.presentation.model

import android.os.Parcelable
import app.cart.ModesData
import kotlinx.parcelize.Parcelize
import ru.telralor.class_shedule.domain.model.food.FoodOrders
import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi

@Parcelize
data class CartOrderData(
    val contractId: String,
    val balance: MoskvenokBalanceUi? = null,
    val orders: FoodOrders,
    val deliveryMode: ModesData? = null
) : Parcelable {
    companion object {
        /**
         * Being a getter, each read builds a new cart with blank ids and no orders.
         */
        val emptyCart: CartOrderData
            get() = CartOrderData(
                contractId = "",
                orders = FoodOrders("", emptyList())
            )
    }
}
