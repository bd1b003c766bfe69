/*
 * Kotlin callers update a FoodChoiceState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package app.ui.screens2

import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemUi
import app.ui.chips.SaChipUi

/**
 * Each parameter defaults to the receiver's current value, so a call names only the fields it
 * changes; for example, state.copy(orderError = true) keeps every list, text and dialog item and
 * only sets the flag. The receiver itself is left as it is. The values go to the constructor by
 * position, so this parameter order must match the constructor's, or same-typed fields such as the
 * String? texts would swap.
 */
fun FoodChoiceState.copy(
    foodMenuWithTitleItems: List<*>? = this.foodMenuWithTitleItems,
    foodMenuDetails: FoodMenuItemUi? = this.foodMenuDetails,
    appBarTitle: String? = this.appBarTitle,
    appBarSubtitle: String? = this.appBarSubtitle,
    orderDescription: String? = this.orderDescription,
    sum: String? = this.sum,
    orderError: Boolean = this.orderError,
    orderNextMenuBtnText: String? = this.orderNextMenuBtnText,
    foodCategories: List<*>? = this.foodCategories,
    selectedFoodCategory: SaChipUi? = this.selectedFoodCategory,
    descriptionsDialogItem: FoodChoiceItemUi? = this.descriptionsDialogItem,
    complexDialogItem: FoodChoiceItemUi? = this.complexDialogItem,
): FoodChoiceState = FoodChoiceState(foodMenuWithTitleItems, foodMenuDetails, appBarTitle, appBarSubtitle, orderDescription, sum, orderError, orderNextMenuBtnText, foodCategories, selectedFoodCategory, descriptionsDialogItem, complexDialogItem)
