/*
 * Groups a list of order items under month and year title strings, read by Gson from snake_case
 * keys.
 */
package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName

data class FoodOrderDto(
    @SerializedName("orders")
    val orders: List<FoodOrderItemDto>?,
    @SerializedName("title_month")
    val titleMonth: String?,
    @SerializedName("title_year")
    val titleYear: String?,
)
