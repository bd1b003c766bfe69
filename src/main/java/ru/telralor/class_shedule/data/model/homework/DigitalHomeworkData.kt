/*
 * Gson model of a digital homework: a title plus an optional checked flag.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName

data class DigitalHomeworkData(
    @SerializedName("is_checked") val isChecked: Boolean?,
    @SerializedName("title") val title: String
)
