/*
 * Pairs an optional title with an optional deeplink for a search entry.
 */
package ru.telralor.base.domain.model

data class Search(
    val deeplink: String?,
    val title: String?
)
