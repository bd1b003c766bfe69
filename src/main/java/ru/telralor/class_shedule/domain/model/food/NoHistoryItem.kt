/*
 * Groups an optional title, subtitle, image URL and action button; any may be null.
 */
package ru.telralor.class_shedule.domain.model.food

import app.sa.ActionButton

data class NoHistoryItem(
	val title: String?,
	val subtitle: String?,
	val imageUrl: String?,
	val button: ActionButton?
)
