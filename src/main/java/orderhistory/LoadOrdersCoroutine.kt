/*
 * Points the data source at the deeplink, cancels any running collection job and starts a new one
 * on Dispatchers.IO, keeping its Job in loadJob.
 */
package orderhistory

import androidx.lifecycle.viewModelScope
import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun OrderHistoryViewModel.loadOrders() {
    try {
        ordersDataSource.updateContractId(deeplink)
        loadJob?.let {
            it.cancel(null)
            loadJob = null
        }
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            collectOrders(this@loadOrders)
        }
    } catch (e: Exception) {
        emitState(ErrorStateUpdater(e, 2))
    }
}

/**
 * The coroutine body that OrderHistoryViewModel starts on its scope to (re)load the history.
 */
class LoadOrdersCoroutine(
    private val viewModel: OrderHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadOrders()
}
