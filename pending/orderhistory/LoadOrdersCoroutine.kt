/*
 * Points the data source at the deeplink, cancels any running collection job and starts a new one
 * on Dispatchers.IO, keeping its Job in state2.
 */
package orderhistory

import androidx.lifecycle.viewModelScope
import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun OrderHistoryViewModel.loadOrders() {
    try {
        ordersDataSource.updateContractId(deeplink)
        state2?.let {
            it.cancel(null)
            state2 = null
        }
        state2 = viewModelScope.launch(Dispatchers.IO) {
            collectOrders(this@loadOrders)
        }
    } catch (e: Exception) {
        emitState(ErrorStateUpdater(e, 2))
    }
}
