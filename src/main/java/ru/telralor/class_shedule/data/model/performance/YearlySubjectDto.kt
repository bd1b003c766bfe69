/*
 * Gson-parsed yearly result for one subject: year mark, marks per period, a description and a
 * final flag.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

/**
 * yearMark is a string, and every field may be null, so callers check before use.
 */
data class YearlySubjectDto(
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("year_mark")
    val yearMark: String?,
    @SerializedName("periods_marks")
    val periodsMarks: List<PeriodMarkDto>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_final")
    val isFinal: Boolean?
)
