/*
 * Gson model holding nullable calories, price, type and two ids; any key absent from the JSON
 * leaves its field null.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class AdditionalDataDto(
    @SerializedName("calories")
    val calories: Int?,
    @SerializedName("complex_id")
    val complexId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("type")
    val type: String?
)
