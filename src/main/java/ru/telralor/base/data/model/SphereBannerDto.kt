/*
 * Carries one banner's JSON fields as decoded by Gson: position, background, button, texts with
 * their colours, icon, deeplink and type.
 */
package ru.telralor.base.data.model

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto

/**
 * Every property is nullable, so callers must handle missing keys. Colours stay raw strings, and
 * nested objects keep their own DTO types.
 */
data class SphereBannerDto(
    @SerializedName("id") val id: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("background") val background: BackgroundDto?,
    @SerializedName("button") val button: BrireRoDto?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_color") val descriptionColor: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("type") val type: BannerTypeDto?,
    @SerializedName("additional_data") val additionalData: AdditionalDataDto?,
    @SerializedName("hide_cross") val isHideCross: Boolean?,
    @SerializedName("version") val version: Int?
)
