/*
 * Groups final marks by period and year, with an EmptyDto title and description alongside.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class FinalMarksDto(
    @SerializedName("periods") val periods: List<MarksPeriodDto>?,
    @SerializedName("year") val year: YearDto?,
    @SerializedName("empty") val empty: EmptyDto?
)
