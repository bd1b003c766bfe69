/*
 * The food screen's order view model, built over the app's food interactor and the food flow's
 * schedule interactor.
 */
package order

import androidx.lifecycle.ViewModel
import cart.CartInteractor

class OrderViewModel(
    val foodInteractor: CartInteractor,
    val scheduleInteractor: Any?,
) : ViewModel()
