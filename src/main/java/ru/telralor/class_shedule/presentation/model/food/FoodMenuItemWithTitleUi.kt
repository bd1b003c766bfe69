/*
 * Groups food choice items under a title, tab type and time-of-day heading.
 */
package ru.telralor.class_shedule.presentation.model.food

data class FoodMenuItemWithTitleUi(
    val title: String?,
    val tabType: String?,
    val timeOfDayTitle: String?,
    val items: List<FoodChoiceItemUi>,
)
