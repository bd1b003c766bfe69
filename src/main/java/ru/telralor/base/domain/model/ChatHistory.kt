/*
 * Wraps a non-null list of client and server message pairs.
 */
package ru.telralor.base.domain.model

data class ChatHistory(
    val historyMessages: List<HistoryMessages>
)
