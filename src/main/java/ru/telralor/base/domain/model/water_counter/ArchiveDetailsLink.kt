/*
 * Holds two optional link targets, a deeplink and a URL; either may be null.
 */
package ru.telralor.base.domain.model.water_counter

data class ArchiveDetailsLink(
    val deeplink: String?,
    val url: String?
)
