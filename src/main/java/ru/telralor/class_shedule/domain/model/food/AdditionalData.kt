/*
 * Carries optional calories, price, ids and type for a food item; every field may be null.
 */
package ru.telralor.class_shedule.domain.model.food

data class AdditionalData(
    val calories: Int?,
    val complexId: Int?,
    val id: Int?,
    val price: Float?,
    val type: String?,
)
