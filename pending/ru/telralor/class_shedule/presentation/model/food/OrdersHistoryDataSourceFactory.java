/*
 * Supplies the orders flow and accepts a contract id to update.
 */
package ru.telralor.class_shedule.presentation.model.food;

import kotlinx.coroutines.flow.Flow;

public interface OrdersHistoryDataSourceFactory {
    Flow provideOrdersFlow();

    void updateContractId(String contractId);
}
