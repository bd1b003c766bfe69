/*
 * Icon description holding a required iconUrl plus optional icon and background colors, compared
 * by value.
 */
package ru.telralor.base.domain.model.widget

data class WidgetIconItem(
    val iconUrl: String,
    val iconColor: String?,
    val bgColor: String?,
)
