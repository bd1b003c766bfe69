/*
 * Three nullable strings, rustore, other and site, with no appstore field.
 */
package ru.telralor.base.domain.model

data class LinksData(
    val rustore: String?,
    val other: String?,
    val site: String?,
)
