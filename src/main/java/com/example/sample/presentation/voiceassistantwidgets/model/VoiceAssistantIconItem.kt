/*
 * Describes a widget icon: a required URL plus optional icon and background colors, mapped by Gson
 * from snake_case keys.
 */
package com.example.sample.presentation.voiceassistantwidgets.model

import com.google.gson.annotations.SerializedName

data class VoiceAssistantIconItem(
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("icon_color")
    val iconColor: String? = null,
    @SerializedName("bg_color")
    val bgColor: String? = null
)
