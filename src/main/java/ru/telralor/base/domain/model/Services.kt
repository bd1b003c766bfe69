/*
 * Holds a nullable title and URL; data class equality compares both values.
 */
package ru.telralor.base.domain.model

data class Services(
    val title: String?,
    val url: String?
)
