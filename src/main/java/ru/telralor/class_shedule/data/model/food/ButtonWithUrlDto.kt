/*
 * Button data parsed from JSON by Gson, each property filled from the key named in its
 * SerializedName annotation.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the JSON arrives as null.
 */
data class ButtonWithUrlDto(
    @SerializedName("component_type")
    val componentType: String?,
    @SerializedName("method")
    val method: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
)
