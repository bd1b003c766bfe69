/*
 * Holds a whole objects section as parsed by Gson, with its ObjectItemDto entries under items.
 */
package ru.telralor.spheres.data.model.objects

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto
import ru.telralor.spheres.data.model.ControlDto

/**
 * Only button has a default value, so callers in Kotlin must pass every other field.
 */
data class ObjectsDto(
    @SerializedName("title") val title: String,
    @SerializedName("notification_count") val notificationCount: Int,
    @SerializedName("items") val items: List<ObjectItemDto>,
    @SerializedName("button") val button: BrireRoDto? = null,
    @SerializedName("controls") val controls: List<ControlDto>?,
)
