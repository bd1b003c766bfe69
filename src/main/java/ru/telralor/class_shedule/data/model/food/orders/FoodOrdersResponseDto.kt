/*
 * Top level of the orders reply, nesting month groups of FoodOrderDto, a page title, a no-orders
 * block and links.
 */
package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName

data class FoodOrdersResponseDto(
    @SerializedName("items")
    val items: List<FoodOrderDto>?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("no_orders_block")
    val noOrdersBlockDto: NoFoodOrdersBlockDto?,

    @SerializedName("links")
    val pageLinks: LinksDto?,
)
