/*
 * Holds an order's status, title, colour, icons, count text and items; status defaults to NONE and
 * deeplink to null.
 */
package ru.telralor.class_shedule.presentation.model.food

data class OrderDataUi(
    val orderStatus: OrderStatus = OrderStatus.NONE,
    val title: String?,
    val deeplink: String? = null,
    val titleColor: String = "#13151A",
    val iconStatus: String?,
    val iconForDescription: String?,
    val ordersCountDescription: String?,
    val orders: List<FoodMenuItemUi>?,
)
