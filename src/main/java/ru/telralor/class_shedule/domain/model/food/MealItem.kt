/*
 * Titled group of meals; both the title and the meal list may be null.
 */
package ru.telralor.class_shedule.domain.model.food

data class MealItem(
    val meals: List<Meal>?,
    val title: String?
)
