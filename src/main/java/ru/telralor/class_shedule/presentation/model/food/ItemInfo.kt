/*
 * Pairs a required title with an optional description that defaults to null.
 */
package ru.telralor.class_shedule.presentation.model.food

data class ItemInfo(
    val title: String,
    val description: String? = null
)
