/*
 * Holds a non-null title and description, both required at construction.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class ErrorData(
        val title: String,
        val description: String,
)
