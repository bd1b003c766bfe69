/*
 * Pairs an optional title with an optional URL for one quick action.
 */
package ru.telralor.base.domain.model

data class QuickAction(
    val title: String?,
    val url: String?
)
