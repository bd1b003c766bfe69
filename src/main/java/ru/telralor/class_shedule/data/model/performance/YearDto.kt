/*
 * Gson-parsed year record holding titles, a description and the year's per-subject results.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

/**
 * emptyTitle and emptyDescription read the keys inner_title and inner_description, so renaming
 * these properties does not change parsing.
 */
data class YearDto(
    @SerializedName("year")
    val year: String?,
    @SerializedName("title_short")
    val titleShort: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("inner_title")
    val emptyTitle: String?,
    @SerializedName("inner_description")
    val emptyDescription: String?,
    @SerializedName("subjects")
    val subjects: List<YearlySubjectDto>?
)
