/*
 * A title and value pair parsed by Gson, both nullable.
 */
package ru.telralor.class_shedule.data.model.performance

import com.google.gson.annotations.SerializedName

data class FieldData(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?
)
