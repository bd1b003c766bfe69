/*
 * Holds nullable type and title strings; date defaults to null when omitted.
 */
package ru.telralor.class_shedule.domain.model.food

data class Snackbar(
    val messageType: String?,
    val title: String?,
    val date: String? = null
)
