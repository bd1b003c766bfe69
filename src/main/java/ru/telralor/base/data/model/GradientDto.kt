package ru.telralor.base.data.model

import com.google.gson.annotations.SerializedName

/**
 * [GradientDto] - градиент
 *
 * @property type - тип градиента
 * @property angle - угол
 * @property colors - цвета
 */
data class GradientDto(
    @SerializedName("type") val type: String,
    @SerializedName("angle") val angle: String,
    @SerializedName("colors") val colors: List<String>?,
)
