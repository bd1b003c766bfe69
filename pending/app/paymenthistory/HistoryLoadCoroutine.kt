/*
 * Calls viewModel.loadPaymentHistory() for each item the view model's filtered publisher updates
 * flow emits.
 */
package app.paymenthistory

import app.mapping.collectAll

internal suspend fun loadPaymentHistory(viewModel: PaymentHistoryViewModel) {
    viewModel.updatePublisher
        .updates
        .loadFiltersUpdatesFlowTwo()
        .collectAll {
            viewModel.loadPaymentHistory()
        }
}
