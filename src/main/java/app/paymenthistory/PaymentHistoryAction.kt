/*
 * What the payment history screen sends to its view model (PaymentHistoryViewModel.onAction):
 * a category, payment, repeat or deeplink click, closing an alert, a screen event.
 */
package app.paymenthistory

import app.counters.UiAction

interface PaymentHistoryAction : UiAction
