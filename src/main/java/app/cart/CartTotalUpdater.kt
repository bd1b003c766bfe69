/*
 * Builds a reducer that puts recalculated days and a new total into the cart order.
 */
package app.cart

import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.FoodCartUi

/**
 * The numeric total and its ruble-suffixed text both come from the same totalPrice, so they stay
 * in step.
 */
fun CartTotalUpdater(
    updatedOrder: FoodCartUi,
    updatedDays: ArrayList<DayMenuOrderUi>,
    totalPrice: Double,
): (FoodCartState) -> FoodCartState = {
    it.copy(
        order = updatedOrder.copy(
            dayMenus = updatedDays,
            priceRaw = totalPrice,
            totalPrice = totalPrice.toFloat().formatTrimmedPrice() + " ₽"
        )
    )
}
