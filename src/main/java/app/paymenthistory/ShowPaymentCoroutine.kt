/*
 * Attaches a show-payment-dialog action for the chosen chip to the current content. When the data
 * is not Content, nothing is emitted.
 */
package app.paymenthistory

import app.screen3.Content
import app.ui.chips.SaChipUi

internal suspend fun PaymentHistoryViewModel.showPaymentCoroutine(chipUi: SaChipUi) {
    val current = state.value.paymentHistoryData
    if (current is Content) {
        // Преобразуем текущий контент
        emitState {
            copy(
                paymentHistoryData = current.copy(
                    paymentHistoryAction = PaymentHistoryAction.ShowPaymentDialog(chipUi)
                )
            )
        }
    }
}
