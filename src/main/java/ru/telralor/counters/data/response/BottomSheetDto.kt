/*
 * The info sheet of a water-counter field, as read from JSON: its style id, title and the
 * components it shows (header, texts, item lists, a button and an alert).
 */
package ru.telralor.counters.data.response

import com.google.gson.annotations.SerializedName

data class BottomSheetDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("components") val components: List<ComponentDto>? = null,
)
