/*
 * Gson model for a background given as a nullable color or gradient.
 */
package ru.telralor.base.data.model

import com.google.gson.annotations.SerializedName

data class BackgroundDto(
    @SerializedName("color") val color: String?,
    @SerializedName("gradient") val gradient: GradientDto?
)
