/*
 * Gson model grouping a title, an IconDto and a BottomBlockButtonDto, which may in turn carry an
 * alert.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class BottomBlockDto(
    @SerializedName("button")
    val button: BottomBlockButtonDto?,
    @SerializedName("icon")
    val icon: IconDto?,
    @SerializedName("title")
    val title: String?
)
