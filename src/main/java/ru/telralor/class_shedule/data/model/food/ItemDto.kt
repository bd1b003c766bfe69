/*
 * Gson fills this item from JSON, mapping snake_case keys to camelCase fields through
 * @SerializedName, so a renamed property keeps its wire key.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key stays null; price and type arrive as raw strings, not
 * numbers or enums.
 */
data class ItemDto(
    @SerializedName("additional_data")
    val additionalData: AdditionalDataDto?,
    @SerializedName("bottom_sheet")
    val bottomSheet: BottomSheetDto?,
    @SerializedName("complexes_bottom_sheet")
    val complexesBottomSheet: ComplexesBottomSheetDto?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)
