/*
 * Gson model of a homework's detail block, bundling attachments, titled fields, subject and
 * given-date texts, plus tags and banners from shared base types; every property is nullable, so
 * missing JSON keys arrive as null.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.model.SphereBannerDto
import ru.telralor.base.design_system.data.SaInfoBlockDto

data class DetailsData(
    @SerializedName("attachments") val attachments: List<AttachmentData>?,
    @SerializedName("fields") val fields: List<FieldData>?,
    @SerializedName("subject_title") val subjectTitle: String?,
    @SerializedName("tags") val tags: List<SaInfoBlockDto>?,
    @SerializedName("when_has_been_given_text") val whenHasBeenGivenText: String?,
    @SerializedName("banners") val banners: List<SphereBannerDto>?
)
