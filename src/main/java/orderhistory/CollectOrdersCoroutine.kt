/*
 * Collects the data source's paging flow, cached in viewModelScope, and puts each PagingData into
 * the view model's state as its history list, with the screen shown as content; the call suspends
 * until collection ends or is cancelled.
 */
package orderhistory

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.screen3.Content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CoroutineScope.collectOrders(viewModel: OrderHistoryViewModel) {
    viewModel.ordersDataSource.provideOrdersFlow()
        .cachedIn(viewModel.viewModelScope)
        .collect { pagingData ->
            // Mask 2 keeps the title and takes the new list and screen state.
            viewModel.emitState { OrderHistoryState.copy(this as OrderHistoryState, MutableStateFlow(pagingData), Content(Unit), 2) }
        }
}
