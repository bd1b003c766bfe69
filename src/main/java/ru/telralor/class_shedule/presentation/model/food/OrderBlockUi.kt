/*
 * Bundles an order block's texts, icons, menu components, order items, orders and screen, all
 * nullable, and derives a total selection count.
 */
package ru.telralor.class_shedule.presentation.model.food

import ru.telralor.class_shedule.domain.model.food.Order
import ru.telralor.class_shedule.domain.model.food.Screen

data class OrderBlockUi(
    val title: String?,
    val titleIcon: String?,
    val description: String?,
    val descriptionIcon: String?,
    val components: List<FoodMenuUi>?,
    val createOrderItems: List<CreateOrderItemUi>?,
    val orders: List<Order>?,
    val screen: Screen?
) {
    /**
     * Recomputed on each read from the items' counts: counts 2 and 1 give 3, and a null or empty
     * list gives 0.
     */
    val selectedCount: Int
        get() = createOrderItems?.sumOf { it.selectedCount } ?: 0
}
