/*
 * Gson reads title and marks by key; description and mark lack SerializedName, so Gson matches
 * their property names.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class TalneNorDto(
    @SerializedName("marks") val marks: List<MarkDto>?,
    @SerializedName("title") val title: String?,

    val description: String?,
    val mark: String?
)
