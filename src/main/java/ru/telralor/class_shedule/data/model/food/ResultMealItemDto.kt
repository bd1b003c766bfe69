/*
 * Item title with its price held as a String, not a number.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class ResultMealItemDto(
    @SerializedName("price")
    val price: String?,
    @SerializedName("title")
    val title: String?,
)
