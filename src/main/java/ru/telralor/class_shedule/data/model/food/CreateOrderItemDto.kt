/*
 * Order-creation entry from JSON, holding a title, description strings, a deeplink and a nested
 * CreateOrderItemScreenDto.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * description_list maps to a list of strings, and that list may itself be null.
 */
data class CreateOrderItemDto(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("description_list")
    val descriptionList: List<String>?,
    @SerializedName("screen")
    val screen: CreateOrderItemScreenDto?,
    @SerializedName("title")
    val title: String?
)
