/*
 * Screen contents nested inside CreateOrderItemDto and parsed by Gson, with titles plus ItemDto
 * and TabItemDto lists.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Both lists may be null, not just empty.
 */
data class CreateOrderItemScreenDto(
    @SerializedName("items")
    val items: List<ItemDto>?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("tab_items")
    val tabItems: List<TabItemDto>?,
    @SerializedName("title")
    val title: String?
)
