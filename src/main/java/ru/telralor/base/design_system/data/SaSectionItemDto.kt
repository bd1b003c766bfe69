/*
 * Holds one section entry parsed by Gson from JSON, with an optional id, links and icon URL and a
 * required title.
 */
package ru.telralor.base.design_system.data

import com.google.gson.annotations.SerializedName

data class SaSectionItemDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("title") val title: String,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("app_deeplink") val appDeeplink: String? = null,
)
