/*
 * Holds a nullable title together with the subject marks listed under it.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class ItemMarkUi(
    val title: String?,
    val marks: List<SubjectMarksUi>
)
