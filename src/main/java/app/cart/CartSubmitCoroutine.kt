/*
 * Launches, in the view model's scope, a request to remove chosen dishes and complexes from a
 * cart.
 */
package app.cart

import androidx.lifecycle.viewModelScope
import cart.DeleteFromCartData
import kotlinx.coroutines.launch

fun CartViewModel.submitCart(
    cartId: String,
    deleteDishIds: Set<Int>,
    deleteComplexIds: Set<Int>,
) = viewModelScope.launch {
    // The id sets are sent as lists, with an empty string as the second argument.
    deleteDayOrderPublisher.emitEvent(
        DeleteFromCartData(
            cartId,
            deleteDishIds.toList(),
            deleteComplexIds.toList()
        ),
        ""
    )
}
