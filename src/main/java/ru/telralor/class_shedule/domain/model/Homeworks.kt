/*
 * Groups homework data for a date into one record; every field, including both item lists, is
 * nullable, so readers must handle absence.
 */
package ru.telralor.class_shedule.domain.model

data class Homeworks(
    val date: String?,
    val homeworkItems: List<HomeworkItem>?,
    val homeworkItemsSubtitle: String?,
    val noHomeworkItems: List<NoHomeworkItem>?,
    val noHomeworkItemsSubtitle: String?,
    val imageUrl: String?,
    val redirectDate: String?,
    val redirectText: String?,
    val subtitle: String?,
    val title: String?,
    val type: String?,
)
