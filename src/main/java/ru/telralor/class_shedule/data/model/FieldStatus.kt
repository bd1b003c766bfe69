/*
 * The status chip of a schedule row: its text and the colour of its indicator (none: a badge).
 */
package ru.telralor.class_shedule.data.model

import com.google.gson.annotations.SerializedName

data class FieldStatus(
    @SerializedName("text") val text: String,
    @SerializedName("indicator_color") val indicatorColor: String?,
)
