/*
 * Holds a homework response parsed by Gson: a date, subjects with homework and subjects without,
 * each group with its own subtitle, plus display and redirect text.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent keys null; title reads the title_date key,
 * and titleNoHw reads title_no_homework.
 */
data class HomeworksData(

    @SerializedName("date") val date: String?,
    @SerializedName("homework_items") val homeworkItems: List<HomeworkItemData>?,
    @SerializedName("homework_items_subtitle") val homeworkItemsSubtitle: String?,
    @SerializedName("no_homework_items") val noHomeworkItems: List<NoHomeworkItemData>?,
    @SerializedName("no_homework_items_subtitle") val noHomeworkItemsSubtitle: String?,

    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("redirect_date") val redirectDate: String?,
    @SerializedName("redirect_text") val redirectText: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title_date") val title: String?,
    @SerializedName("title_no_homework") val titleNoHw: String?,
    @SerializedName("type") val type: String?
)
