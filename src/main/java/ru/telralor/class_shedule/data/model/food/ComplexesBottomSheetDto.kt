/*
 * Bottom sheet content parsed by Gson, with a title, description, price and a list of
 * ComplexComponentDto.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

/**
 * Price is held as a string, not a number.
 */
data class ComplexesBottomSheetDto(
    @SerializedName("components")
    val components: List<ComplexComponentDto>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("title")
    val title: String?
)
