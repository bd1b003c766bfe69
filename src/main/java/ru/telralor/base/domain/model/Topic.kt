/*
 * Pairs a nullable topic name with a nullable list of App entries.
 */
package ru.telralor.base.domain.model

data class Topic(
    val topic: String?,
    val apps: List<App>?
)
