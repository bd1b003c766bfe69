/*
 * Supplies the orders flow and accepts a contract id to update.
 */
package ru.telralor.class_shedule.presentation.model.food;

import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi;

public interface OrdersHistoryDataSourceFactory {
    Flow<PagingData<HistoryItemUi>> provideOrdersFlow();

    void updateContractId(String contractId);
}
