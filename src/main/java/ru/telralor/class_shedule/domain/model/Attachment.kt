/*
 * Holds a file name and a link that may be null.
 */
package ru.telralor.class_shedule.domain.model

data class Attachment(
    val filename: String,
    val link: String?
)
