/*
 * Gson model of one tab of the buffet limits dialog.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

data class LimitDialogTabDto(
    @SerializedName("label") val label: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("suffix") val suffix: String?,
)
