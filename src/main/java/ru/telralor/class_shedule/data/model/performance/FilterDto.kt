/*
 * Holds a filter parsed by Gson: a date range as two strings plus a list of subjects.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class FilterDto(
    @SerializedName("date_from") val dateFrom: String?,
    @SerializedName("date_to") val dateTo: String?,
    @SerializedName("subjects") val subjects: List<SubjectDto>?
)
