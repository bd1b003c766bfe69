/*
 * Top-level buffet payload: a title plus paired dialog and block objects for limits and
 * prohibitions.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

/**
 * Any of the four objects may be null.
 */
data class BuffetDto(
    @SerializedName("title") val title: String?,
    @SerializedName("limits_dialog") val limitsDialog: LimitsDialogDto?,
    @SerializedName("limits_block") val limitsBlock: LimitsBlockDto?,
    @SerializedName("prohibit_dialog") val prohibitDialog: ProhibitDialogDto?,
    @SerializedName("prohibit_block") val prohibitBlock: ProhibitBlockDto?,
)
