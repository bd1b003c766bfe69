/*
 * Pairs an optional title with an optional list of item strings.
 */
package ru.telralor.class_shedule.domain.model.food

data class Order(
	val items: List<String>?,
	val title: String?
)
