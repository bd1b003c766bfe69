/*
 * Holds the order entries along with the month and year titles shown for them.
 */
package ru.telralor.class_shedule.domain.model.food

data class FoodOrder(
    val orders: List<FoodOrderItem>?,
    val titleMonth: String?,
    val titleYear: String?,
)
