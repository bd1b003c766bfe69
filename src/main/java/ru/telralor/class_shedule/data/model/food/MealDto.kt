/*
 * Describes one meal read by Gson, with an optional complexes sheet.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Price stays a string, so callers parse or show it as given.
 */
data class MealDto(
    @SerializedName("complexes_bottom_sheet")
    val complexesBottomSheet: ComplexesBottomSheetDto?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("title")
    val title: String?
)
