/*
 * Gson model of an alert with component type, title, description and a list of ButtonWithUrlDto;
 * BottomBlockButtonDto nests it under "alert".
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class BottomBlockAlertDto(
    @SerializedName("buttons")
    val buttons: List<ButtonWithUrlDto>?,
    @SerializedName("component_type")
    val componentType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?
)
