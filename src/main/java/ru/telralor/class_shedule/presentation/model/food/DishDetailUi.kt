/*
 * Groups a dish's optional title, its subtitle and its description blocks, kept in list order.
 */
package ru.telralor.class_shedule.presentation.model.food

data class DishDetailUi(
    val title: String?,
    val subtitle: String,
    val descriptions: List<DishDescriptionUi>
)
