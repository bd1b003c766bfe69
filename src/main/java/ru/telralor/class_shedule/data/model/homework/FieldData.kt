/*
 * Gson model of one titled text field in homework details, both parts nullable.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName

data class FieldData(
    @SerializedName("description") val description: String?,
    @SerializedName("title") val title: String?
)
