/*
 * Bundles a cart's orders for each day, its total price and its balance details into one
 * Parcelable model for the screen.
 */
package ru.telralor.class_shedule.presentation.model.food

import android.os.Parcelable
import food.OrderBalanceUi
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodCartUi(
    val dayMenus: List<DayMenuOrderUi>,
    val priceRaw: Double = 0.0,
    val totalPrice: String,
    val balance: MoskvenokBalanceUi
) : Parcelable {
    companion object {
        /**
         * This is a getter, so every read builds a new empty cart with no days, a blank total, a
         * raw price of 0.0, and a balance with default OrderBalanceUi and null client and auth.
         */
        val empty: FoodCartUi
            get() = FoodCartUi(
                dayMenus = emptyList(),
                totalPrice = "",
                balance = MoskvenokBalanceUi(
                    orderBalance = OrderBalanceUi(),
                    number = null,
                    icon = null
                )
            )
    }
}
