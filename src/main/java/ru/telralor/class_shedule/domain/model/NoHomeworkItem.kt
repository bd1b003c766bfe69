/*
 * Holds two nullable strings: a subject title and its description.
 */
package ru.telralor.class_shedule.domain.model

data class NoHomeworkItem(
    val description: String?,
    val subjectTitle: String?
)
