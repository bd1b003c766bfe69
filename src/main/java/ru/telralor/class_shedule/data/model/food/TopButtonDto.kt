/*
 * A top button parsed by Gson: display text, a deeplink string, a type tag and an optional left
 * icon.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class TopButtonDto(
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("left_icon") val leftIcon: IconDto?,
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: String?,
)
