/*
 * Gson-mapped title and subtitle pair; either stays null when its key is absent.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class DescriptionDto(
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title")
    val title: String?
)
