/*
 * Gson model of the buffet limits block; isLimitSet may be absent.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName

data class LimitsBlockDto(
    @SerializedName("is_limit_set") val isLimitSet: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("action_title") val actionTitle: String?,
)
