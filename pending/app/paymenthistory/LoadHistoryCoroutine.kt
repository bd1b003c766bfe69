/*
 * Runs one full load of the payment history screen. It marks the data as loading, then runs the
 * chip conversion and the history fetch in parallel. It fills payments, alerts and the info text
 * and reports analytics before emitting the content. Any exception turns the screen into an error
 * state, and an SaException also gets logged.
 */
package app.paymenthistory

import app.analytics.MultiTracker
import app.analytics.trackAccrualsViewed
import app.errors.toErrorPair
import app.mapping.UiMappers2
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.support3.classifyError
import network.error.SaException
import app.ui.modifiers.ColorParser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import paymenthistory.ui.PaymentHistoryAlertUi

internal suspend fun PaymentHistoryViewModel.loadHistoryCoroutine() {
    try {
        emitState { copy(paymentHistoryData = Loading) }
        // coroutineScope ties both async children together, so a failure in either one cancels the
        // other and reaches the catch below.
        coroutineScope {
            val operationsDeferred = async {
                convertItemsCoroutine()
            }
            val responseDeferred = async {
                fetchHistoryCoroutine()
            }
            val operations = operationsDeferred.await()

            // A null selection keeps whatever category was selected before.
            operations.selectedFilterCategory?.let {
                selectedCategory = it
            }

            val resp = responseDeferred.await()

            // A null response or null history gives an empty list, which the analytics below
            // reports as having no accruals.
            payments = resp?.history?.map(UiMappers2::mapPaymentHistory) ?: emptyList()

            resp?.alerts?.let { list ->
                // alerts without an id are always kept
                val filtered = list.filter { alert ->
                    alert.id?.let {
                        // Alerts whose id was stored as closed by deleteAlertCoroutine are
                        // dropped.
                        interactor.dao.isBannerClosed(it)
                    } != true
                }
                val alertItems = filtered.map {
                    PaymentHistoryAlertUi(
                        id = it.id,
                        title = it.title,
                        iconSvg = it.iconUrl,
                        backgroundColor = ColorParser.parseColor(it.backgroundColor)
                    )
                }
                emitState { copy(alerts = alertItems) }
            }

            resp?.info?.let { infoText ->
                emitState { copy(paymentHistoryInfoText = infoText) }
            }

            // Track analytics only if we got a valid category
            (selectedCategory?.title)?.let { categoryName ->
                val eventNumber = "Есть начисления, ${payments.size}"
                analytics.trackAccrualsViewed(
                    categoryName,
                    if (payments.isEmpty()) "Нет начислений" else eventNumber
                )
            }

            // Builds a new PaymentHistoryState whose content data is the chip categories from
            // convertItemsCoroutine.
            emitState {
                PaymentHistoryState(
                    paymentHistoryData = Content(
                        data = operations,
                    )
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Only an SaException is turned into an error pair and logged as a function event, but
        // every exception ends in the error state.
        if (e is SaException) {
            val (first, second) = toErrorPair(e)
            (analytics as MultiTracker).logFunctionEvent(
                "Мои платежи",
                "История платежей.Ошибка",
                mutableMapOf(first to second),
                view = "view"
            )
        }
        emitState {
            PaymentHistoryState(
                paymentHistoryData = ErrorState(error = e.classifyError())
            )
        }
    }
}
