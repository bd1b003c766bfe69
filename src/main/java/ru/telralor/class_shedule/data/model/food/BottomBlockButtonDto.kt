/*
 * Gson model of a button with text, type and component type, carrying an optional
 * BottomBlockAlertDto; BottomBlockDto holds it.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class BottomBlockButtonDto(
    @SerializedName("alert")
    val alert: BottomBlockAlertDto?,
    @SerializedName("component_type")
    val componentType: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?
)
