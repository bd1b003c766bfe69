/*
 * Pairs an optional complex with an optional dish in one order entry.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class FoodOrderItem(
    @SerializedName("complex")
    val complex: ComplexItem?,
    @SerializedName("dish")
    val dish: DishItem?
)
