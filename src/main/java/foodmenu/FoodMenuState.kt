/*
 * State of the food order screen built from a chosen menu: the menu's tabs, the screen's titles,
 * the summary of the chosen items, the balance text, the comment and the delivery options with the
 * one selected.
 */
package foodmenu

import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi

data class FoodMenuState(
    val menuTabs: List<FoodMenuItemWithTitleUi>? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val orderItems: String? = null,
    val balance: String? = null,
    val comment: String? = null,
    val options: List<Any?>? = null,
    val selectedOption: Any? = null,
)
