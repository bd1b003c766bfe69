/*
 * Holds one service entry parsed by Gson, carrying its title, two deeplink strings, an icon
 * address and a pin flag.
 */
package ru.telralor.services.data.model

import com.google.gson.annotations.SerializedName

/**
 * urlImage comes from the icon key and defaults to null; isPinned is nullable, so a missing value
 * stays distinct from false.
 */
data class ServiceItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("app_deeplink")
    val appDeeplink: String?,
    @SerializedName("icon")
    val urlImage: String? = null,
    @SerializedName("type")
    val itemType: String?,
    @SerializedName("is_pinned")
    val isPinned: Boolean?,
)
