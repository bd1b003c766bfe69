/*
 * Pairs a nullable selected PeriodContentUi and tab titles with optional EmptyData.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class SummaryContent(
    val emptyData: EmptyData? = null,
    val selectedPeriod: PeriodContentUi?,
    val tabs: List<String>
)
