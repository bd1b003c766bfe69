/*
 * Describes an app entry; every field, including position, may be null.
 */
package ru.telralor.base.domain.model

data class App(
    val title: String?,
    val description: String?,
    val links: Links?,
    val iconUrl: String?,
    val mainPosition: Int?
)
