/*
 * Gson model of one label and text pair with a component type; BottomSheetDto holds a list of
 * these.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class BottomSheetDescriptionDto(
    @SerializedName("component_type")
    val componentType: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("text")
    val text: String?
)
