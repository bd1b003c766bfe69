/*
 * Gson-mapped dish entry of an order; its id key is dishId, while complex_id is snake_case.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class DishItem(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("complex_id")
    val complexId: Int?,
    @SerializedName("dishId")
    val dishId: Int?
)
