/*
 * Plain holder for the texts of an alert with close and apply buttons.
 */
package ru.telralor.class_shedule.presentation.model.buffet

data class LimitsAlert(
    val title: String,
    val description: String,
    val closeButtonText: String,
    val applyButtonText: String,
)
