/*
 * Pairs an optional date with the food choice items listed for that day.
 */
package ru.telralor.class_shedule.presentation.model.food

data class FoodChoiceByDay(
    val date: String?,
    val items: List<FoodChoiceItemUi>
)
