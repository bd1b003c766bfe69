/*
 * Holds stateless reducers that the payment history screen hands to its view model's dispatch.
 * Each returns a copy of the state with one field replaced. There is also a string callback that
 * does nothing.
 */
package app.paymenthistory

import app.screen3.EmptyState

internal object StateReducer {

    /**
     * Заменяет данные истории платежей на [EmptyState]
     */
    val INSTANCE_LOADING = object : Function1<PaymentHistoryComposeState, PaymentHistoryComposeState> {
        // copy keeps every other field, so the detail dialog flag survives a data reset.
        override fun invoke(state: PaymentHistoryComposeState): PaymentHistoryComposeState = state.copy(
            paymentHistoryData = EmptyState,
        )
    }

    /**
     * Обработчик строкового события, ничего не делает
     */
    val INSTANCE_LOAD_STATE = object : Function1<String, Unit> {
        // Returns Unit for any string, so it can be passed wherever a (String) -> Unit is
        // required.
        override fun invoke(p1: String) = Unit
    }

    /**
     * Показывает диалог с деталями события
     */
    val INSTANCE_ERROR = object : Function1<PaymentHistoryComposeState, PaymentHistoryComposeState> {
        // Despite its name, this only sets the detail dialog flag to true and leaves the history
        // data untouched.
        override fun invoke(state: PaymentHistoryComposeState): PaymentHistoryComposeState = state.copy(
            isVisibleDetailDialog = true,
        )
    }

    /**
     * Скрывает диалог с деталями события
     */
    val INSTANCE_RESET = object : Function1<PaymentHistoryComposeState, PaymentHistoryComposeState> {
        // Despite its name, this only sets the detail dialog flag to false.
        override fun invoke(state: PaymentHistoryComposeState): PaymentHistoryComposeState = state.copy(
            isVisibleDetailDialog = false,
        )
    }
}
