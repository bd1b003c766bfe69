/*
 * The label under a water-counter card: text, its colour and an icon, as read from JSON.
 */
package ru.telralor.counters.data.response

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.api.widget.IconDto

data class BottomLabelDto(
    @SerializedName("text") val text: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("icon") val icon: IconDto? = null,
)
