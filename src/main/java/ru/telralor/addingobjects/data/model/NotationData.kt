/*
 * The hint shown under an input field of an adding-objects form, as read from JSON.
 */
package ru.telralor.addingobjects.data.model

import com.google.gson.annotations.SerializedName

data class NotationData(
    @SerializedName("text") val text: String?,
)
