/*
 * Pairs a title and icon URL with optional title, icon and background colors.
 */
package ru.telralor.base.domain.model.widget

data class WidgetTextWithIconItem(
    val title: String,
    val titleColor: String?,
    val iconUrl: String,
    val iconColor: String?,
    val bgColor: String?,
)
