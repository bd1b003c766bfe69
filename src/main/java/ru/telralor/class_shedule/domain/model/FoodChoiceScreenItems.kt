/*
 * Holds the category chips, titled menu items, button text and app bar title for the food choice
 * screen.
 */
package ru.telralor.class_shedule.domain.model

import app.ui.chips.SaChipUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi

/**
 * Every property defaults to null.
 */
data class FoodChoiceScreenItems(
    val foodCategories: List<SaChipUi>? = null,
    val list: List<FoodMenuItemWithTitleUi>? = null,
    val orderNextMenuBtnText: String? = null,
    val appBarTitle: String? = null
)
