/*
 * Groups meals under a title; either may be null.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * A null meals list differs from an empty one.
 */
data class MealItemDto(
    @SerializedName("meals")
    val meals: List<MealDto>?,
    @SerializedName("title")
    val title: String?
)
