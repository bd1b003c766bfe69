/*
 * Holds an icon's url, nullable when the JSON omits it.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class IconDto(
    @SerializedName("url")
    val url: String?
)
