/*
 * Holds a meter's status block, read by Gson from the JSON object nested under NorneRexDto's
 * status key.
 */
package ru.telralor.base.data.model.water_counter

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON value arrives, which Gson yields as maps, lists, strings,
 * numbers or booleans.
 */
data class NorneRexStatusDto(
    @SerializedName("additional_data")
    val additionalData: Any?,
    @SerializedName("analytics")
    val analytics: Any?,
    @SerializedName("component_type")
    val componentType: String?,
    @SerializedName("id")
    val id: Any?,
    @SerializedName("style")
    val style: StyleDto?,
    @SerializedName("text")
    val text: String?,
)
