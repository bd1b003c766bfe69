/*
 * A title and description pair, either of which may be null.
 */
package ru.telralor.class_shedule.domain.model

data class Field(
    val description: String?,
    val title: String?
)
