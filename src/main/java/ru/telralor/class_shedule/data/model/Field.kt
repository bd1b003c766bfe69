/*
 * One row of a lesson's or subject's details, as the schedule API sends it and as the performance
 * mapper builds it: a title, grades with their description, a label over a text, a creation
 * date, a status chip and an optional banner. Every part may be null; a row shows the parts it has.
 */
package ru.telralor.class_shedule.data.model

import banner.ui.SphereBannerUi
import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("type") val type: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("date_created") val dateCreated: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("status") val status: FieldStatus? = null,
    @SerializedName("grades") val grades: List<String>? = null,
    @SerializedName("grades_description") val gradesDescription: String? = null,
    val banner: SphereBannerUi? = null,
)
