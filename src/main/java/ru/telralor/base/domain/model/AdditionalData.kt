/*
 * Pairs optional link data with an optional package name string.
 */
package ru.telralor.base.domain.model

data class AdditionalData(
    val links: LinksData?,
    val packageName: String?
)
