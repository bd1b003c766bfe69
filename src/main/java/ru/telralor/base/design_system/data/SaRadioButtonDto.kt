/*
 * Holds one radio option parsed by Gson. The title stays a raw JsonElement, so whoever reads it
 * interprets its shape.
 */
package ru.telralor.base.design_system.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class SaRadioButtonDto(
    @SerializedName("title") val title: JsonElement?,
    @SerializedName("is_checked") val isChecked: Boolean,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("error") val error: String? = null,
)
