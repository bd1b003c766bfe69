/*
 * Gson reads a type, title and description string into this block; absent keys stay null.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class InfoDto(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
