/*
 * One period's mark is kept as a string, with its period name and a nullable is_final flag.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class PeriodMarkDto(
    @SerializedName("mark") val mark: String?,
    @SerializedName("period_name") val periodName: String?,
    @SerializedName("is_final") val isFinal: Boolean?
)
