/*
 * A titled, possibly null GradeUi paired with an isFinal flag.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class SummaryGrade(
    val grade: GradeUi?,
    val title: String,
    val isFinal: Boolean
)
