/*
 * Builds the food screen's OrderViewModel from the app component's food interactor and the food
 * component's schedule interactor.
 */
package order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cart.CartInteractor

class FoodOrderViewModelFactory(
    private val foodInteractor: CartInteractor,
    private val scheduleInteractor: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OrderViewModel(foodInteractor, scheduleInteractor) as T
}
