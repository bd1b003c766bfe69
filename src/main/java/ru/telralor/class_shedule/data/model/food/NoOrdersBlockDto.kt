/*
 * Carries the block's title, description and shared-type button.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto

/**
 * Each field may be null when its JSON key is missing.
 */
data class NoOrdersBlockDto(
    @SerializedName("button")
    val button: BrireRoDto?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?
)
