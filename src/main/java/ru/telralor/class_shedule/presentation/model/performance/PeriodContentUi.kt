/*
 * Describes one display period; dates and both flags have defaults, but error content and subjects
 * must be passed, even if null.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class PeriodContentUi(
    val title: String,
    val description: String?,
    val period: String,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val isCurrent: Boolean = false,
    val isEndOfYear: Boolean = false,
    val periodErrorContent: ErrorData?,
    val subjects: List<SubjectSummaryUi>?
)
