/*
 * Titled list of dated order entries, each holding its meals; all fields nullable.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class OrdersInfoDto(
    @SerializedName("orders")
    val orders: List<OrderItemDto>?,
    @SerializedName("title")
    val title: String?,
)
