/*
 * Carries one chat message with optional text, suggestions, cards, widgets, files, buttons and
 * rating, where every field may be null.
 */
package ru.telralor.base.domain.model

import java.time.LocalDateTime

/**
 * As a data class it compares all fields, so two messages with the same id but different text are
 * not equal.
 */
data class Message(
    val text: String?,
    val suggests: List<String>?,
    val cards: List<Card>?,
    val widgets: List<Widget>?,
    val id: String?,
    val time: LocalDateTime?,
    val author: String?,
    val operatorName: String?,
    val sourceType: String?,
    val messageType: String?,
    val files: ArrayList<String>?,
    val buttonData: String?,
    val inputType: String?,
    val rating: Rating?,
    val buttons: List<CardButton>?,
)
