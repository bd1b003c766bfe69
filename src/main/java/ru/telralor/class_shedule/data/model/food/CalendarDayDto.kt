/*
 * One calendar day parsed from JSON by Gson, holding its date, alert and order blocks.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * is_enabled fills isEnabledDate, and order_block is read as a list into ordersBlock.
 */
data class CalendarDayDto(
    @SerializedName("alert")
    val alert: AlertDto?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("is_enabled")
    val isEnabledDate: Boolean?,
    @SerializedName("no_orders_block")
    val noOrdersBlock: NoOrdersBlockDto?,
    @SerializedName("order_block")
    val ordersBlock: List<OrderBlockDto>?,
)
