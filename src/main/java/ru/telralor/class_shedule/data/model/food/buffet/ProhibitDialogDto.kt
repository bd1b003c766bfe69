/*
 * Gson model of the buffet prohibit dialog: its texts and apply/cancel buttons.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

data class ProhibitDialogDto(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("apply_btn_deeplink") val applyBtnDeeplink: String?,
    @SerializedName("apply_btn_text") val applyBtnText: String?,
    @SerializedName("cancel_btn_text") val cancelBtnText: String?,
)
