/*
 * The profile onboarding block as read from JSON: its title, the badge shown beside it and the
 * modal steps it opens, each with an icon, texts and buttons.
 */
package ru.telralor.profile.data.model.main

import com.google.gson.annotations.SerializedName

data class OnboardingDto(
    @SerializedName("title") val title: String?,
    @SerializedName("badge") val badge: BadgeDto?,
    @SerializedName("modals") val modals: ModalsDto?,
) {
    data class BadgeDto(
        @SerializedName("component_type") val componentType: String?,
        @SerializedName("style") val style: StyleDto?,
        @SerializedName("id") val id: String?,
        @SerializedName("text") val text: String?,
    )

    data class ModalsDto(
        @SerializedName("steps") val steps: List<StepDto>?,
    )

    data class StepDto(
        @SerializedName("type") val type: String?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("buttons") val buttons: List<StepButtonDto>?,
    )

    data class StepButtonDto(
        @SerializedName("text") val text: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("deeplink") val deeplink: String?,
    )
}
