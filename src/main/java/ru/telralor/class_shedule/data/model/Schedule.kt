/*
 * One school day as the schedule API sends it: the date, a description or empty-day text with its
 * animation, and the day's rows (a title, a time label and a lesson, each optional).
 */
package ru.telralor.class_shedule.data.model

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.model.SphereBannerDto

data class Schedule(
    @SerializedName("date") val date: String,
    @SerializedName("description") val description: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("schedule_items") val scheduleItems: List<ScheduleItem>?,
) {
    data class ScheduleItem(
        @SerializedName("title") val title: String?,
        @SerializedName("label") val label: Label?,
        @SerializedName("item") val item: Lesson?,
    )

    /**
     * A lesson card: its texts, times and colours, its status and its detail rows.
     */
    data class Lesson(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?,
        @SerializedName("start") val start: String,
        @SerializedName("end") val end: String,
        @SerializedName("selected") val selected: Boolean,
        @SerializedName("indicator_color") val indicatorColor: String?,
        @SerializedName("background_color") val backgroundColor: String?,
        @SerializedName("description_color") val descriptionColor: String?,
        @SerializedName("status") val status: FieldStatus?,
        @SerializedName("fields") val fields: ArrayList<Field>,
        @SerializedName("banners") val banners: List<SphereBannerDto>?,
    )
}
