/*
 * Gson model of a button with deeplink and url; its Kotlin field title is filled from the JSON key
 * "text".
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class ButtonDto(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("text")
    val title: String?
)
