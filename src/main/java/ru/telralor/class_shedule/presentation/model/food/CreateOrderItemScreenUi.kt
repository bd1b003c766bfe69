/*
 * Holds the dish-picking screen for one order item: its titles, tab items and choice items.
 */
package ru.telralor.class_shedule.presentation.model.food

import ru.telralor.class_shedule.domain.model.food.TabItem

data class CreateOrderItemScreenUi(
    val items: List<FoodChoiceItemUi>?,
    val subTitle: String?,
    val timeOfDayTitle: String?,
    val tabItems: List<TabItem>?,
    val title: String?
)
