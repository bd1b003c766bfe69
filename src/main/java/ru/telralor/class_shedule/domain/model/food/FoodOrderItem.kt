/*
 * Display data for one order entry: titles, colour, icon, description lines and a target screen.
 */
package ru.telralor.class_shedule.domain.model.food

data class FoodOrderItem(
    val descriptionList: List<String?>?,
    val screen: Screen?,
    val subTitle: String?,
    val subTitleIcon: String?,
    val title: String?,
    val titleColor: String?,
)
