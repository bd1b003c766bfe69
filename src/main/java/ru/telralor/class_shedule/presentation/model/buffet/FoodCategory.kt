/*
 * Groups ChoiceItem rows under a titled, described category that carries its own selection flag.
 */
package ru.telralor.class_shedule.presentation.model.buffet

data class FoodCategory(
    val id: String,
    val title: String,
    val description: String,
    val isSelected: Boolean,
    val items: List<ChoiceItem>
)
