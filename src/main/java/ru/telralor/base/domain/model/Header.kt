/*
 * Groups nullable background, banner and search values with an untyped profile.
 */
package ru.telralor.base.domain.model

data class Header(
    val background: Background?,
    val banner: Banner?,
    val profile: Any?,
    val search: Search?
)
