/*
 * Holds a widget's title text with an optional color string.
 */
package ru.telralor.base.domain.model.widget

data class WidgetText(
    val title: String,
    val color: String?,
)
