/*
 * One homework entry. Its subjectTitle and whenHasBeenGivenText also appear inside its optional
 * Details.
 */
package ru.telralor.class_shedule.domain.model

data class HomeworkItem(
    val description: String?,
    val subjectTitle: String?,
    val details: Details?,
    val detailsUrl: String?,
    val digitalHomework: DigitalHomework?,
    val hasComment: Boolean?,
    val whenHasBeenGivenText: String?,
)
