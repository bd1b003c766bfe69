/*
 * Pairs a date string with the meals ordered for that date, parsed by Gson.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class OrderItemDto(
    @SerializedName("date")
    val date: String?,
    @SerializedName("meals")
    val meals: List<ResultMealDto>?,
)
