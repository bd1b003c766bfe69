/*
 * One meal's title, description, text price and complexes sheet, all nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class Meal(
    val complexesBottomSheet: ComplexesBottomSheet?,
    val description: String?,
    val price: String?,
    val title: String?
)
