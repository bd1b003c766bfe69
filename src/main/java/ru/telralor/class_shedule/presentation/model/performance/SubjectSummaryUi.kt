/*
 * Immutable per-subject summary; every field except isNoGradeSubject, which defaults to false,
 * must be passed explicitly.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class SubjectSummaryUi(
    val id: String?,
    val title: String,
    val description: String?,
    val gradesList: List<Double>,
    val summaryGrades: List<SummaryGrade>?,
    val average: String,
    val summary: String?,
    val finalGrade: GradeUi?,
    val maxGradeValue: Int,
    val isNoGradeSubject: Boolean = false,
    val trend: Int?,
)
