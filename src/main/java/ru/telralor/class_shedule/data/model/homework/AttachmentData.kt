/*
 * Gson model of one homework attachment: a file name and an optional link.
 */
package ru.telralor.class_shedule.data.model.homework

import com.google.gson.annotations.SerializedName

data class AttachmentData(
    @SerializedName("filename") val filename: String,
    @SerializedName("link") val link: String?
)
