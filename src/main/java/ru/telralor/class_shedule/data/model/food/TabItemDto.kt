/*
 * One tab: its title and the list of type strings it groups.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class TabItemDto(
    @SerializedName("tab_title") val tabTitle: String?,
    @SerializedName("types") val types: List<String>?
)
