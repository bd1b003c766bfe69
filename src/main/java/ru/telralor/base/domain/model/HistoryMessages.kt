/*
 * Pairs a client message with a server message; either may be null.
 */
package ru.telralor.base.domain.model

data class HistoryMessages(
    val clientMessage: Message?,
    val serverMessage: Message?
)
