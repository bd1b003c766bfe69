/*
 * Immutable button value of four nullable strings, compared by value as data.
 */
package ru.telralor.base.domain.model

data class CardButton(
    val appearance: String?,
    val buttonData: String?,
    val link: String?,
    val text: String?
)
