/*
 * Supplies the orders flow and accepts a contract id to update.
 */
package ru.telralor.class_shedule.presentation.model.food;

import app.command.Flow2;

public interface OrdersHistoryDataSourceFactory {
    Flow2 provideOrdersFlow();

    void updateContractId(String contractId);
}
