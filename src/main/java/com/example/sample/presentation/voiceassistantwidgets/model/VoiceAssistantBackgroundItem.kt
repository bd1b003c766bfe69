/*
 * Describes a gradient background, with an angle and start and end colors that Gson maps from
 * snake_case keys, each with a default.
 */
package com.example.sample.presentation.voiceassistantwidgets.model

import com.google.gson.annotations.SerializedName

data class VoiceAssistantBackgroundItem(
    @SerializedName("angle")
    val gradientAngle: Float = 97f,
    @SerializedName("start_color")
    val startColor: String = "#5D8EE9",
    @SerializedName("end_color")
    val endColor: String = "#8AAEEF"
)
