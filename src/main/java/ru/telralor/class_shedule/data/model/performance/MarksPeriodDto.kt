/*
 * One reporting period as Gson parses it: titles, a current flag, raw date strings and per-subject
 * marks.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class MarksPeriodDto(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("is_current") val isCurrent: Boolean?,
    @SerializedName("date_to") val dateTo: String?,
    @SerializedName("date_from") val dateFrom: String?,
    @SerializedName("title_short") val titleShort: String?,
    @SerializedName("subjects_marks") val subjectsMarks: List<SubjectsMarksDto>?,
    @SerializedName("inner_title") val emptyTitle: String?,
    @SerializedName("inner_description") val emptyDescription: String?
)
