/*
 * Aggregates nullable orders, create-order items, a Screen, and title and description texts with
 * icons.
 */
package ru.telralor.class_shedule.domain.model.food

data class OrderBlock(
	val createOrderItems: List<CreateOrderItem>?,
	val description: String?,
	val descriptionIcon: String?,
	val orders: List<Order>?,
	val screen: Screen?,
	val title: String?,
	val titleIcon: String?
)
