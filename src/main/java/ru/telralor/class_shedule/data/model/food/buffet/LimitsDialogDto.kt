/*
 * Gson model of the buffet limits dialog: texts, the apply deeplink and the limit tabs.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, the tab list included.
 */
data class LimitsDialogDto(
    @SerializedName("title") val title: String?,
    @SerializedName("apply_btn_text") val applyBtnText: String?,
    @SerializedName("apply_btn_deeplink") val applyBtnDeeplink: String?,
    @SerializedName("cancel_btn_text") val cancelBtnText: String?,
    @SerializedName("tabs") val tabs: List<LimitDialogTabDto>?,
)
