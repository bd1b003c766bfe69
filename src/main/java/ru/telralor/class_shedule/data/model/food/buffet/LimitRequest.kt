/*
 * Body of the buffet's dish-limit request (FoodApi.setDishLimit): the daily spending limit the
 * parent sets in the limit dialog; 0 removes the limit.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

data class LimitRequest(
    @SerializedName("limit") val limit: Int,
)
