/*
 * Gson model of a sheet with a title, a price kept as a string, and a list of
 * BottomSheetDescriptionDto entries.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class BottomSheetDto(
    @SerializedName("description_list")
    val descriptionList: List<BottomSheetDescriptionDto>?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("title")
    val title: String?
)
