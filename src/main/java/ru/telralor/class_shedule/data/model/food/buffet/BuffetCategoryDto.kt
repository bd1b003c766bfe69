/*
 * Gson model of one buffet category, parsed from nested JSON with its items.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including the isVisible flag and both lists.
 */
data class BuffetCategoryDto(
    @SerializedName("id") val id: String?,
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("prohibited_items") val prohibitedItems: List<String>?,
    @SerializedName("items") val items: List<BuffetItemDto>?,
)
