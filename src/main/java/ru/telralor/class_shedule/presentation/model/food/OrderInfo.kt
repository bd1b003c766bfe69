/*
 * Holds one day's order for display: a date label and the meals ordered that day.
 */
package ru.telralor.class_shedule.presentation.model.food

data class OrderInfo(
    val date: String,
    val meals: List<MealItemInfo>
)
