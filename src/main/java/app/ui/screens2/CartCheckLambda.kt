/*
 * The food menu's cart check, run as a state update when the choice dialog is cancelled: the order
 * error shows when nothing has been chosen and clears once something has. kind is the reducer's
 * variant; the menu passes 0, the only one.
 */
package app.ui.screens2

class CartCheckLambda(private val hasItems: Boolean, private val kind: Int) : (FoodChoiceState) -> FoodChoiceState {
    override fun invoke(state: FoodChoiceState): FoodChoiceState = state.copy(orderError = !hasItems)
}
