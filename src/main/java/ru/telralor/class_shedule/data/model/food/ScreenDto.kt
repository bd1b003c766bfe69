/*
 * Gson maps a screen's JSON keys onto these properties, parsing the bottom and order blocks as
 * nested objects.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key arrives as null, and price stays raw text.
 */
data class ScreenDto(
    @SerializedName("bottom_block") val bottomBlock: BottomBlockDto?,
    @SerializedName("order_block") val orderBlock: OrderBlockItemDto?,
    @SerializedName("price") val price: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("title") val title: String?,
)
