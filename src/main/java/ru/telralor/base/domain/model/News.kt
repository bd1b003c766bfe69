/*
 * Describes the news block as an optional title, link and button.
 */
package ru.telralor.base.domain.model

data class News(
    val button: MainScreenButton?,
    val title: String?,
    val url: String?,
)
