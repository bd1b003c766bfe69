/*
 * Gson reads a balance block with card number, status, icon, detail list and a shared
 * design-system button.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto

/**
 * Nested objects and lists may be null, so each level needs a null check; status is a plain
 * string, not a checked set of values.
 */
data class MoskvenokBalanceDto(
    @SerializedName("button")
    val button: BrireRoDto?,
    @SerializedName("card_number")
    val cardNumber: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_list")
    val descriptionList: List<DescriptionDto>?,
    @SerializedName("icon")
    val icon: IconDto?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?
)
