/*
 * Gson parses a titled group holding a list of marks; either may be null.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class ItemMarkDto(
    @SerializedName("title") val title: String?,
    @SerializedName("marks") val marks: List<MarkDto>?,
)
