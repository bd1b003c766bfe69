/*
 * Describes one order entry: a title with a colour string, a subtitle with an icon, description
 * lines and a screen.
 */
package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName
import ru.telralor.class_shedule.data.model.food.IconDto
import ru.telralor.class_shedule.data.model.food.ScreenDto

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null instead of
 * failing the parse.
 */
data class FoodOrderItemDto(
    @SerializedName("description_list")
    val descriptionList: List<String>?,

    @SerializedName("screen")
    val screen: ScreenDto?,

    @SerializedName("sub_title")
    val subTitle: String?,

    @SerializedName("sub_title_icon")
    val subTitleIcon: IconDto?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("title_color")
    val titleColor: String?,
)
