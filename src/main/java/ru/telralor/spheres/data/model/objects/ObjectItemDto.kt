/*
 * Holds one object entry as Gson maps it from JSON, each property bound to the snake_case key
 * named in its SerializedName annotation.
 */
package ru.telralor.spheres.data.model.objects

import com.google.gson.annotations.SerializedName
import ru.telralor.spheres.data.model.ControlDto
import ru.telralor.spheres.data.model.events.EventsInfoDto

/**
 * Only id and notificationCount are non-nullable; description, descriptionColor, icon and
 * detailIcon default to null when omitted from a Kotlin call.
 */
data class ObjectItemDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_color") val descriptionColor: String? = null,
    @SerializedName("icon") val icon: IconDto? = null,
    @SerializedName("detail_icon") val detailIcon: IconDto? = null,
    @SerializedName("notification_count") val notificationCount: Int,
    @SerializedName("events") val events: EventsInfoDto?,
    @SerializedName("controls") val controls: List<ControlDto>?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
)
