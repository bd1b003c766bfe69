/*
 * Holds an attachment's title and description, with an optional deeplink.
 */
package ru.telralor.class_shedule.presentation.model.homework

data class AttachmentUi(
    val title: String,
    val description: String,
    val deeplink: String?
)
