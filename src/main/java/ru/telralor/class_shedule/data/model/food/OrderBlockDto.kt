/*
 * Gson maps the snake_case JSON keys onto these fields, and any key missing from the JSON leaves
 * its field null.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Groups create-order entries, existing orders and a screen under one titled block with icons.
 */
data class OrderBlockDto(
    @SerializedName("create_order_items")
    val createOrderItems: List<CreateOrderItemDto>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_icon")
    val descriptionIcon: IconDto?,
    @SerializedName("orders")
    val orders: List<OrderDto>?,
    @SerializedName("screen")
    val screen: ScreenDto?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_icon")
    val titleIcon: IconDto?,
)
