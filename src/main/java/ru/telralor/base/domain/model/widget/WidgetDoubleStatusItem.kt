/*
 * Pairs a nullable list of WidgetStatusListItem with one required, non-null WidgetIconItem.
 */
package ru.telralor.base.domain.model.widget

data class WidgetDoubleStatusItem(
    val statusItem: List<WidgetStatusListItem>?,
    val iconItem: WidgetIconItem,
)
