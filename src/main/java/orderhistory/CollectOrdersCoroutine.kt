/*
 * Collects the data source's paging flow, cached in viewModelScope, and hands each PagingData to a
 * CommandCollector; the call suspends until collection ends or is cancelled.
 */
package orderhistory

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.command.CommandCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectOrders(viewModel: OrderHistoryViewModel) {
    viewModel.ordersDataSource.provideOrdersFlow()
        .cachedIn(viewModel.viewModelScope)
        .collect(CommandCollector(3, viewModel, this))
}
