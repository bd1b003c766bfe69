/*
 * Bundles an optional title, description and action button; each may be null.
 */
package ru.telralor.class_shedule.domain.model.food

import app.sa.ActionButton

data class NoOrdersBlock(
	val button: ActionButton?,
	val description: String?,
	val title: String?
)
