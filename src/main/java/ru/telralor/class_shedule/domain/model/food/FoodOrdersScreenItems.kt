/*
 * A plain holder for the nullable parts of an orders screen; unlike its siblings, it is not
 * Parcelable.
 */
package ru.telralor.class_shedule.domain.model.food

data class FoodOrdersScreenItems(
    val items: List<FoodOrder>?,
    val noOrdersBlock: NoHistoryItem?,
    val title: String?,
    val pageLinks: Links?
)
