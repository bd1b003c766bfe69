/*
 * Groups day orders under one heading, such as the order-information section of the result screen.
 */
package ru.telralor.class_shedule.presentation.model.food

data class OrderInfoBlock(
    val title: String,
    val orders: List<OrderInfo>
)
