/*
 * The cart state's copy in the named-argument form its Kotlin callers use; each field left out
 * keeps its current value.
 */
package app.cart

import app.failure.FailureDialogItem
import ru.telralor.class_shedule.presentation.model.food.FoodCartUi

fun FoodCartState.copy(
    order: FoodCartUi = this.order,
    howMuchIsNotEnough: String? = this.howMuchIsNotEnough,
    orderButtonText: String? = this.orderButtonText,
    dialogItem: FailureDialogItem? = this.dialogItem,
    isLoading: Boolean = this.isLoading,
): FoodCartState = FoodCartState(order, howMuchIsNotEnough, orderButtonText, dialogItem, isLoading)
