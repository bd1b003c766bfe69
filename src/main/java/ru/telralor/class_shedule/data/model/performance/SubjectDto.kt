/*
 * Gson-parsed subject entry with a name, an id and an include flag; each is null when its key is
 * absent.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class SubjectDto(
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("subject_id")
    val subjectId: String?,
    @SerializedName("include")
    val include: Boolean?
)
