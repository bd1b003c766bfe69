/*
 * Pairs an optional meal title with an optional list of items; either may be null.
 */
package ru.telralor.class_shedule.presentation.model.food

data class MealItemInfo(
    val title: String?,
    val items: List<ItemInfo>?
)
