/*
 * Holds an alert's title, subtitle, message type and optional ActionButton; all fields are
 * nullable.
 */
package ru.telralor.class_shedule.domain.model.food

import app.sa.ActionButton

data class Alert(
    val button: ActionButton?,
    val messageType: String?,
    val subTitle: String?,
    val title: String?,
)
