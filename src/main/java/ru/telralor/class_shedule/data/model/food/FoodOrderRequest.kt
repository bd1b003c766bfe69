/*
 * Order request body; the date is sent under on_date with its items.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class FoodOrderRequest(
    @SerializedName("on_date")
    val date: String?,
    @SerializedName("items")
    val items: List<FoodOrderItem>?
)
