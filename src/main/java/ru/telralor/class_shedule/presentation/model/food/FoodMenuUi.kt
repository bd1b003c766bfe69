/*
 * Holds a menu's title, item names, price text and optional domain Screen, all nullable.
 */
package ru.telralor.class_shedule.presentation.model.food

import ru.telralor.class_shedule.domain.model.food.Screen

data class FoodMenuUi(
    val title: String?,
    val items: List<String>?,
    val price: String?,
    val screen: Screen?,
)
