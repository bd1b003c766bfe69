/*
 * Pairs a menu item's description text with an optional kilocalories string.
 */
package ru.telralor.class_shedule.presentation.model.food

data class FoodMenuItemDescription(
    val description: String,
    val kilocalories: String? = null
)
