/*
 * Carries next, prev and self link strings, used as the page links of the orders reply.
 */
package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName

data class LinksDto(
    @SerializedName("next")
    val next: String?,

    @SerializedName("prev")
    val prev: String?,

    @SerializedName("self")
    val self: String?,
)
