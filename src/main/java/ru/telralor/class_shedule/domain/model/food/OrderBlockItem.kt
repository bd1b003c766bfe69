/*
 * Groups MealItem entries with a title and description, each with its icon; all nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class OrderBlockItem(
	val description: String?,
	val descriptionIcon: String?,
	val items: List<MealItem>?,
	val title: String?,
	val titleIcon: String?
)
