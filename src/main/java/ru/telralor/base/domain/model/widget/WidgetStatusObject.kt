/*
 * Status with a required title and optional title and status colors, compared by value.
 */
package ru.telralor.base.domain.model.widget

data class WidgetStatusObject(
    val title: String,
    val titleColor: String?,
    val color: String?,
)
