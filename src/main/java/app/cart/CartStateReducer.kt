/*
 * Small reducers that clear the error or switch the loading flag on or off.
 */
package app.cart

val CLEAR: (FoodCartState) -> FoodCartState = {
    it.copy(dialogItem = null)
}

val ACTIVATE: (FoodCartState) -> FoodCartState = {
    it.copy(isLoading = true)
}

val DEACTIVATE: (FoodCartState) -> FoodCartState = {
    it.copy(isLoading = false)
}
