/*
 * Gson model of one homework entry: description, subject and given-date text, with optional nested
 * DetailsData and DigitalHomeworkData, a details URL and a comment flag; every property is
 * nullable.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName

data class HomeworkItemData(
    @SerializedName("description") val description: String?,
    @SerializedName("details") val details: DetailsData?,
    @SerializedName("details_url") val detailsUrl: String?,
    @SerializedName("digital_homework") val digitalHomework: DigitalHomeworkData?,
    @SerializedName("has_comment") val hasComment: Boolean?,
    @SerializedName("subject_title") val subjectTitle: String?,
    @SerializedName("when_has_been_given_text") val whenHasBeenGivenText: String?
)
