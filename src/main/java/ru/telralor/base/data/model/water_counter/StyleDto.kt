/*
 * Describes colour, size, corner radius and typography style values decoded from JSON.
 */
package ru.telralor.base.data.model.water_counter

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON value Gson finds: a string, a number as Double, a boolean,
 * a map or a list.
 */
data class StyleDto(@SerializedName("background_color") val backgroundColor: Any?,
                    @SerializedName("border_radius") val borderRadius: Any?,
                    @SerializedName("color") val color: String?,
                    @SerializedName("height") val height: String?,
                    @SerializedName("typography") val typography: Any?,
                    @SerializedName("width") val width: String?)
