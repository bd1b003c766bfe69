/*
 * Pairs a required icon item with a status list that defaults to null.
 */
package ru.telralor.base.presentation.model.widget

data class WidgetDoubleStatusItemUi(
    val statusItem: List<WidgetStatusListItemUi>? = null,
    val iconItem: WidgetIconItemUi,
)
