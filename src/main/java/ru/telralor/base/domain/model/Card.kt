/*
 * Immutable card value with optional buttons, untyped files and three nullable texts.
 */
package ru.telralor.base.domain.model

data class Card(
    val buttons: List<CardButton>?,
    val files: List<Any>?,
    val header: String?,
    val subHeader: String?,
    val text: String?
)
