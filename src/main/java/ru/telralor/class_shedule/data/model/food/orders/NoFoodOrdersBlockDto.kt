/*
 * Describes the no-orders block of the orders reply: a design-system button, an image icon, a
 * title and a subtitle.
 */
package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto
import ru.telralor.class_shedule.data.model.food.IconDto

data class NoFoodOrdersBlockDto(
    @SerializedName("button")
    val button: BrireRoDto?,

    @SerializedName("image")
    val image: IconDto?,

    @SerializedName("sub_title")
    val subtitle: String?,

    @SerializedName("title")
    val title: String?,
)
