/*
 * Pairs an optional subject list and info item with the day's content.
 */
package ru.telralor.class_shedule.presentation.model.performance

import ru.telralor.class_shedule.presentation.model.SubjectItemData

data class DailyData(
    val subjects: List<SubjectItemData>?,
    val content: DailyContent,
    val infoItem: InfoItemUi?,
)
