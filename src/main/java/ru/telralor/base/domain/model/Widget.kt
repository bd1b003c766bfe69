/*
 * Holds five nullable strings; data class equality compares all of them.
 */
package ru.telralor.base.domain.model

data class Widget(
    val actionText: String?,
    val header: String?,
    val icon: String?,
    val link: String?,
    val text: String?
)
