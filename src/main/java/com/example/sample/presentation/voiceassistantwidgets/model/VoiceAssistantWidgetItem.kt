/*
 * Describes one voice assistant widget: its title, description, text color and optional deeplink,
 * plus nested background and icon items, all mapped by Gson from the annotated keys.
 */
package com.example.sample.presentation.voiceassistantwidgets.model

import com.google.gson.annotations.SerializedName

data class VoiceAssistantWidgetItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("text_color")
    val textColor: String = "#13151A",
    @SerializedName("deeplink")
    val deeplink: String? = null,
    @SerializedName("background")
    val backgroundItem: VoiceAssistantBackgroundItem? = null,
    @SerializedName("icon")
    val iconItem: VoiceAssistantIconItem? = null
)
