/*
 * Holds PeriodContentUi entries keyed by string together with one SummaryContent.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class SummaryData(
    val periodsData: Map<String, PeriodContentUi>,
    val content: SummaryContent
)
