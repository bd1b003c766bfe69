/*
 * A titled component parsed by Gson that can also carry a BottomSheetDto.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Every field stays null when its key is absent.
 */
data class ComplexComponentDto(
    @SerializedName("bottom_sheet")
    val bottomSheet: BottomSheetDto?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title")
    val title: String?
)
