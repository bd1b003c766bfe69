/*
 * Describes a social card form parsed by Gson: its title, a list of SocialCardFormItemDto entries,
 * an optional BrireRoDto and a deeplink.
 */
package ru.telralor.pelvenix.data.entity.newform

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto

/**
 * alert, prompt and subTitle are typed Any?, so Gson fills them with whatever JSON shape arrives,
 * such as a string or a map; code defaults to null.
 */
data class SocialCardFormDto(
    @SerializedName("alert")
    val alert: Any?,
    @SerializedName("button")
    val button: BrireRoDto?,
    @SerializedName("items")
    val items: List<SocialCardFormItemDto>?,
    @SerializedName("prompt")
    val prompt: Any?,
    @SerializedName("sub_title")
    val subTitle: Any?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("deeplink")
    val deeplink: String?
)
