/*
 * Gson model of an alert with title, subtitle, a message type string and an optional BrireRoDto,
 * each nullable.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto

data class AlertDto(
    @SerializedName("button")
    val button: BrireRoDto?,
    @SerializedName("message_type")
    val messageType: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title")
    val title: String?
)
