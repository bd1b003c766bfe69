/*
 * Holds optional title and description texts plus a filter-title flag.
 */
package ru.telralor.class_shedule.presentation.model.performance

data class InfoItemUi(
    val isShowTitleWithFilters: Boolean,
    val title: String?,
    val description: String?
)
