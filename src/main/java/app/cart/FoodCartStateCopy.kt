/*
 * The named-argument copy the cart's Kotlin code calls on FoodCartState: every field not named
 * keeps its current value.
 */
package app.cart

import app.failure.FailureDialogItem
import ru.telralor.class_shedule.presentation.model.food.FoodCartUi

fun FoodCartState.copy(
    order: FoodCartUi = this.order,
    howMuchIsNotEnough: String? = this.howMuchIsNotEnough,
    orderButtonText: String = this.orderButtonText,
    dialogItem: FailureDialogItem? = this.dialogItem,
    isLoading: Boolean = this.isLoading,
): FoodCartState = FoodCartState.copy(this, order, howMuchIsNotEnough, orderButtonText, dialogItem, isLoading, 0)
