/*
 * Turns the view model's cart order data into the cart screen state, as a reducer that copies the
 * incoming FoodCartState. Orders become one entry per day, each split into meal-type groups of
 * priced dish lines, and the cart total and balance are filled in. A separate handler sends
 * failures to the view model's error handling.
 */
package app.cart

import food.OrderBalanceUi as BalanceAmount
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.domain.model.formatDate
import ru.telralor.class_shedule.domain.model.weekdayName
import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.DishOrderUi
import ru.telralor.class_shedule.presentation.model.food.FoodCartUi
import ru.telralor.class_shedule.presentation.model.food.MenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The reducer reads cartOrderData when it runs, not when it is built, and always clears isLoading.
 * The total text falls back to the raw totalPrice string when that isn't a number, while
 * priceRaw becomes 0.0.
 */
fun CartViewModel.CartOrderMapper(): (FoodCartState) -> FoodCartState = { state ->
    val cartData = cartOrderData
    val days = cartData.orders.orders.map { day ->
        val weekdayDate = ISODate(day.date ?: "")
        // Items are grouped by meal type, and a missing type is collected under an empty key. A
        // day with null items gets an empty menu.
        DayMenuOrderUi(
            date = "${weekdayDate.formatDate(false)}, ${weekdayDate.weekdayName()}",
            menus = day.items?.groupBy { it.timeOfDayMealType ?: "" }?.map { groupItems ->
                val dishes = groupItems.value.map { order ->
                    val title = order.dish?.title ?: order.complex?.title
                    // Dish values win over complex values field by field. With neither, the line
                    // counts as one unit, with 0 calories and a price of 0.
                    val amount = order.dish?.amount ?: order.complex?.amount ?: 1
                    val calories = order.dish?.calories ?: order.complex?.calories ?: 0
                    val priceRaw = order.dish?.priceRaw ?: order.complex?.priceRaw ?: 0f
                    // Total price of the position, rounded to two decimal places
                    val priceFactor = 10f.pow(2)
                    // Example: priceRaw 10.333 and amount 2 give 20.666; times 100 is 2066.6,
                    // which rounds to 2067 and divides back to 20.67.
                    val price = ((priceRaw * amount) * priceFactor).roundToInt() / priceFactor
                    // Calories are multiplied by amount like the price, so both describe the whole
                    // line, not one unit.
                    DishOrderUi(
                        title = title ?: "",
                        kilocalories = resManager.formatString(R.string.string_kal, (calories * amount).toString()),
                        price = price.formatTrimmedPrice() + " ₽",
                        priceRaw = price,
                        count = resManager.formatString(R.string.value_unit, amount),
                        categoryLink = order.categoryLink,
                        timeOfDayMealType = groupItems.key,
                    )
                }
                // groupBy keeps groups in order of first appearance, so meal sections follow the
                // order of the day's items.
                MenuOrderUi(title = groupItems.key, dishes = dishes)
            }.orEmpty(),
            dateRaw = day.date ?: ""
        )
    }
    state.copy(
        order = FoodCartUi(
            dayMenus = days,
            priceRaw = cartData.orders.totalPrice.toDoubleOrNull() ?: 0.0,
            totalPrice = resManager.formatString(
                R.string.value_rub,
                (cartData.orders.totalPrice.toFloatOrNull()?.formatTrimmedPrice()
                    ?: cartData.orders.totalPrice)
            ),
            balance = cartData.balance ?: MoskvenokBalanceUi(BalanceAmount(), null, null)
        ),
        orderButtonText = resManager.getText(R.string.make_order),
        isLoading = false,
    )
}

/**
 * The throwable itself is ignored, and every failure leads to the same handleError call.
 */
fun CartViewModel.CartErrorHandler(): (Throwable) -> Unit = {
    handleError()
}

/** A failure shows the cart's failure dialog with no text, the same as a failed submit. */
private fun CartViewModel.handleError() {
    launchBlock { DispatchLambda(null, null, null, this@handleError)(this) as FoodCartState }
}
