/*
 * Holds nullable fields for a balance card, including an action button and Description entries.
 */
package ru.telralor.class_shedule.domain.model.food

import app.sa.ActionButton

data class MoskvenokBalance(
	val button: ActionButton?,
	val cardNumber: String?,
	val description: String?,
	val descriptionList: List<Description>?,
	val icon: String?,
	val status: String?,
	val title: String?
)
