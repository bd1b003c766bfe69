/*
 * One component of a water-counter response, as read from JSON: a header, text, button, alert,
 * item list or card, told apart by componentType, with nested components of its own.
 */
package ru.telralor.counters.data.response

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.api.widget.IconDto

data class ComponentDto(
    @SerializedName("component_type") val componentType: ComponentTypeDto? = null,
    @SerializedName("components") val components: List<ComponentDto>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("icon") val icon: IconDto? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("url") val url: String? = null,
)
