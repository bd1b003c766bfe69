/*
 * A button of a water-counter item, as read from JSON.
 */
package ru.telralor.counters.data.response

import com.google.gson.annotations.SerializedName

data class ButtonDto(
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("url") val url: String? = null,
)
