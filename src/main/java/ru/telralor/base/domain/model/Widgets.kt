/*
 * Wraps a nullable title and WidgetGroupItem list; a null list is unequal to an empty one.
 */
package ru.telralor.base.domain.model

import ru.telralor.base.domain.model.widget.WidgetGroupItem

data class Widgets(
    val items: List<WidgetGroupItem>?,
    val title: String?
)
