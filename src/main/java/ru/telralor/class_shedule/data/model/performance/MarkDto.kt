/*
 * Gson fills one mark record from snake_case JSON keys through SerializedName; any absent key
 * leaves its property null.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.model.SphereBannerDto

data class MarkDto(
    @SerializedName("subject_name") val subjectName: String?,
    @SerializedName("topic") val topic: String?,
    @SerializedName("control_form_name") val controlFormName: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("fields") val fields: List<FieldData>?,
    @SerializedName("marks") val marks: List<String>?,
    @SerializedName("mark_string_value") val markStringValue: String?,
    @SerializedName("banners") val banners: List<SphereBannerDto>?
)
