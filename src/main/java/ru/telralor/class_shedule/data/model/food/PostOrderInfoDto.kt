/*
 * Titled list of title and description items, parsed from JSON by Gson.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class PostOrderInfoDto(
    @SerializedName("title")
    val title : String?,
    @SerializedName("items")
    val items : List<PostOrderItemDto>?
)
