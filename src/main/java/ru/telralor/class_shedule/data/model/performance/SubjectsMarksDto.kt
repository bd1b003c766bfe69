/*
 * Gson-parsed marks summary for one subject: mark count, average, final mark, the marks list and
 * the maximum mark.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

/**
 * Marks and the final mark arrive as strings; any field whose JSON key is missing stays null.
 */
data class SubjectsMarksDto(
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("subject_id")
    val subjectId: String?,
    @SerializedName("marks_amount")
    val marksAmount: Int?,
    @SerializedName("average_mark")
    val averageMark: Double?,
    @SerializedName("final_mark")
    val finalMark: String?,
    @SerializedName("is_final_mark_preview")
    val isFinalMarkPreview: Boolean?,
    @SerializedName("marks")
    val marks: List<String>?,
    @SerializedName("max_mark")
    val maxMark: Int?,
    @SerializedName("dynamic")
    val dynamic: DYNAMIC?
)
