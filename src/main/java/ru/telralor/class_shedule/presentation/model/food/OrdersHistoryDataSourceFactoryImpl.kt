/*
 * Wraps a repository in a paged flow of order history items, using the contract id last set
 * through updateContractId.
 */
package ru.telralor.class_shedule.presentation.model.food

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cart.ClientInterface
import kotlinx.coroutines.flow.Flow
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class OrdersHistoryDataSourceFactoryImpl(private val repository: ClientInterface) :
    OrdersHistoryDataSourceFactory {

    private val contractId: MutableState<String?> = mutableStateOf(null)

    override fun provideOrdersFlow(): Flow<PagingData<HistoryItemUi>> =
        Pager(
            PagingConfig(pageSize = 1, prefetchDistance = 1, enablePlaceholders = true)
        ) {
            // The contract id is read each time Pager builds a new source, so a changed id only
            // takes effect after invalidation or refresh.
            OrderHistoryScreenDS(repository, contractId.value)
        }.flow

    override fun updateContractId(contractId: String) {
        this.contractId.value = contractId
    }
}
