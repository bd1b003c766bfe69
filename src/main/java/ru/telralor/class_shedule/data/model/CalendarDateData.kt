/*
 * One day of the school calendar as the API sends it: the date string and the text above it.
 */
package ru.telralor.class_shedule.data.model

import com.google.gson.annotations.SerializedName

data class CalendarDateData(
    @SerializedName("description") val description: String?,
    @SerializedName("date") val date: String,
)
