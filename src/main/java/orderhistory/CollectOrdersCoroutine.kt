/*
 * Collects the data source's paging flow, cached in viewModelScope, and puts each PagingData into
 * the view model's state as its history list, with the screen shown as content; the call suspends
 * until collection ends or is cancelled.
 */
package orderhistory

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.screen3.Content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

suspend fun CoroutineScope.collectOrders(viewModel: OrderHistoryViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.ordersDataSource.provideOrdersFlow() as Flow<PagingData<HistoryItemUi>>)
        .cachedIn(viewModel.viewModelScope)
        .collect { pagingData ->
            // Mask 2 keeps the title and takes the new list and screen state.
            viewModel.emitState { OrderHistoryState.copy(this as OrderHistoryState, MutableStateFlow(pagingData), Content(Unit), 2) }
        }
}
