/*
 * Titled indication entry whose value and color may be absent, compared by value.
 */
package ru.telralor.base.domain.model.widget

data class WidgetIndicationItem(
    val title: String,
    val value: String?,
    val color: String?
)
