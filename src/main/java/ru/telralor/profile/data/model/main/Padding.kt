/*
 * The inner spacing of a styled block, in pixels for each side, as read from JSON.
 */
package ru.telralor.profile.data.model.main

import com.google.gson.annotations.SerializedName

data class Padding(
    @SerializedName("top") val top: Int?,
    @SerializedName("bottom") val bottom: Int?,
    @SerializedName("left") val left: Int?,
    @SerializedName("right") val right: Int?,
)
