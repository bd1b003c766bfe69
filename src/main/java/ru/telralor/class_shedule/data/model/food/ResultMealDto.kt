/*
 * Titled meal grouping its priced items; Gson fills the fields from JSON keys.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class ResultMealDto(
    @SerializedName("items")
    val items: List<ResultMealItemDto>?,
    @SerializedName("title")
    val title: String?,
)
