/*
 * Gson model pairing an id and an amount with a list of DishItem entries.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Any of the three fields may be null.
 */
data class ComplexItem(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("items")
    val items: List<DishItem>?
)
