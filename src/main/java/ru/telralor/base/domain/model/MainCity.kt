/*
 * Holds three nullable strings; banner here is plain text, not a Banner.
 */
package ru.telralor.base.domain.model

data class MainCity(
    val banner: String?,
    val storiesUrl: String?,
    val title: String?,
)
