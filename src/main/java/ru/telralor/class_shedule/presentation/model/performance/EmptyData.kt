/*
 * Pairs a required, non-null title with a required description.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class EmptyData(
    val title: String,
    val description: String,
)
