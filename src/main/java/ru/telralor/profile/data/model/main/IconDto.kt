/*
 * An icon of a profile block: its image address and its style (size and padding).
 */
package ru.telralor.profile.data.model.main

import com.google.gson.annotations.SerializedName

data class IconDto(
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("style") val style: StyleDto?,
)
