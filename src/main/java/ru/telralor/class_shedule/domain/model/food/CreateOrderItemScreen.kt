/*
 * Screen content: nullable lists of items and tab items under a title and subtitle.
 */
package ru.telralor.class_shedule.domain.model.food

data class CreateOrderItemScreen(
    val items: List<Item?>?,
    val subTitle: String?,
    val tabItems: List<TabItem?>?,
    val title: String?
)
