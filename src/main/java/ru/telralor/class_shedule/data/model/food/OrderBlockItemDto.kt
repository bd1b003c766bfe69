/*
 * Block with a title, a description, an icon for each, and a list of meal items, parsed by Gson.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null when its JSON key is absent.
 */
data class OrderBlockItemDto(
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_icon")
    val descriptionIcon: IconDto?,
    @SerializedName("items")
    val items: List<MealItemDto>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_icon")
    val titleIcon: IconDto?,
)
