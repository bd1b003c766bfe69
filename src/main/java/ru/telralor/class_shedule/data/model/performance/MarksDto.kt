/*
 * The marks response bundles a filter, titled mark groups and an info block; total_marks_amount is
 * read as sent, not counted from items.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class MarksDto(
    @SerializedName("filter") val filter: FilterDto?,
    @SerializedName("items") val items: List<ItemMarkDto>?,
    @SerializedName("total_marks_amount") val totalMarksAmount: Int?,
    @SerializedName("info") val info: InfoDto?
)
