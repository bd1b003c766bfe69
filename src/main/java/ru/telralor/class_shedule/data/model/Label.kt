/*
 * A time label between lessons: its title, start and end time, and whether it is the current one.
 */
package ru.telralor.class_shedule.data.model

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("title") val title: String,
    @SerializedName("start") val start: String,
    @SerializedName("end") val end: String,
    @SerializedName("selected") val selected: Boolean,
)
