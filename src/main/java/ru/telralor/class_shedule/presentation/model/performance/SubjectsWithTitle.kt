/*
 * Groups SubjectMarksUi entries under an optional titleDate that defaults to null.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class SubjectsWithTitle(
    val titleDate: String? = null,
    val list: List<SubjectMarksUi>
)
