/*
 * Pairs a title with a list of ItemInfo entries.
 */
package ru.telralor.class_shedule.presentation.model.food

data class PostOrderInfo(
    val title: String,
    val items: List<ItemInfo>,
)
