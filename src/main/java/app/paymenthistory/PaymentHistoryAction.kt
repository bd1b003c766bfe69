/*
 * What the payment history screen sends to its view model (PaymentHistoryViewModel.onAction):
 * a category, payment, repeat or deeplink click, closing an alert, a screen event.
 */
package app.paymenthistory

import app.counters.UiAction
import app.ui.chips.SaChipUi

interface PaymentHistoryAction : UiAction {
    /** The category chip the user chose, which showPaymentCoroutine sets on the loaded history. */
    class ShowPaymentDialog(@JvmField val chipUi: SaChipUi) : PaymentHistoryAction
}
