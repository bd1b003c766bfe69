/*
 * Not parcelable; pairs a deeplink and description lines with an optional screen.
 */
package ru.telralor.class_shedule.domain.model.food

data class CreateOrderItem(
    val deeplink: String?,
    val descriptionList: List<String>?,
    val screen: CreateOrderItemScreen?,
    val title: String?
)
