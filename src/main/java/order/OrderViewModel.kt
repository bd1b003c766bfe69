/*
 * The food screen's order view model, built over the app's food interactor and the food flow's
 * schedule interactor.
 */
package order

import androidx.lifecycle.ViewModel
import cart.CartInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OrderViewModel(
    val foodInteractor: CartInteractor,
    val scheduleInteractor: Any?,
) : ViewModel() {
    /** The food choice overlay's hint state; nothing sets a hint yet. */
    val state: StateFlow<Any?> = MutableStateFlow(null)
}
