/*
 * Gson model of the nested result object, with an optional code, message and item id.
 */
package ru.telralor.addingobjects.data.model

import com.google.gson.annotations.SerializedName

data class ResultCodeData(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("item_id") val itemId: String? = null
)
