/*
 * Gson model of the buffet prohibit block with its categories of items.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and Gson leaves an absent key null, so a block without is_configured,
 * texts or categories still parses; readers must handle null for each, the category list included.
 */
data class ProhibitBlockDto(
    @SerializedName("is_configured") val isConfigured: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("action_title") val actionTitle: String?,
    @SerializedName("apply_btn_deeplink") val applyBtnDeeplink: String?,
    @SerializedName("apply_btn_text") val applyBtnText: String?,
    @SerializedName("categories") val categories: List<BuffetCategoryDto>?,
)
