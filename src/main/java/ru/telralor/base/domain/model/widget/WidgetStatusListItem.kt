/*
 * One status list entry in which title, color and description may all be null.
 */
package ru.telralor.base.domain.model.widget

data class WidgetStatusListItem(
    val title: String?,
    val color: String?,
    val description: String?
)
