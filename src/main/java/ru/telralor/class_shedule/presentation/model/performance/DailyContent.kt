/*
 * Holds the texts, counts and grouped grades for one day's performance view; every field defaults,
 * mostly to null, so any subset can be built.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class DailyContent(
    val subjectsWithGrades: List<SubjectsWithTitle>? = null,
    val gradesCount: Int? = null,
    val titleGradesCount: String? = null,
    val subtitleDateAndSubject: String? = null,

    val noGradesTitle: String? = null,
    val noGradesSubtitle: String? = null,

    val dateSubjectFilterDeeplinkText: String? = null,
    val filterCount: String? = null,

    val isShowTitleWithFilters: Boolean = true,
)
