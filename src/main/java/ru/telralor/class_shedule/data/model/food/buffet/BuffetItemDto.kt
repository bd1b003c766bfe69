/*
 * One buffet item parsed by Gson, which may carry a bottom sheet.
 */
package ru.telralor.class_shedule.data.model.food.buffet

import com.google.gson.annotations.SerializedName
import ru.telralor.class_shedule.data.model.food.BottomSheetDto

/**
 * Price is kept as raw text, and isProhibited may be null.
 */
data class BuffetItemDto(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_prohibited") val isProhibited: Boolean?,
    @SerializedName("price") val price: String?,
    @SerializedName("bottom_sheet") val bottomSheet: BottomSheetDto?
)
