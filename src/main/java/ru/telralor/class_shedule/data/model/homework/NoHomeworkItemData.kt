/*
 * Describes one subject with no homework, as an entry of the no_homework_items list.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName

data class NoHomeworkItemData(

    @SerializedName("description") val description: String?,
    @SerializedName("subject_title") val subjectTitle: String?
)
