/*
 * Holds the title and description that FinalMarksDto carries in its empty field.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class EmptyDto(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
