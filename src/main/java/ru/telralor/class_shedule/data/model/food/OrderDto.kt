/*
 * Order title plus its items as plain strings, parsed from JSON.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class OrderDto(
    @SerializedName("items")
    val items: List<String>?,
    @SerializedName("title")
    val title: String?,
)
