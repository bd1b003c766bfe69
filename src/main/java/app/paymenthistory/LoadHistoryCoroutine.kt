/*
 * Runs one full load of the payment history screen. It marks the data as loading, then runs the
 * chip conversion and the history fetch in parallel. It fills payments, alerts and the info text
 * and reports analytics before emitting the content. Any exception other than a cancellation turns
 * the screen into an error state, and an SaException also gets logged.
 */
package app.paymenthistory

import app.analytics.MultiTracker
import app.mapping.trackAccrualsViewed
import app.errors.toErrorPair
import app.mapping.UiMappers2
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import network.error.SaException
import app.ui.modifiers.ColorParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import paymenthistory.ui.PaymentHistoryAlertUi
import paymenthistory.ui.PaymentHistoryInfoUi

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
            payments = resp?.history?.map(UiMappers2::mapPaymentHistory) ?: emptyList<Any?>()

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
                        it.id,
                        it.title,
                        it.iconUrl,
                        ColorParser.parseColor(it.backgroundColor).value.toLong()
                    )
                }
                emitState { copy(alerts = alertItems) }
            }

            resp?.info?.let { infoText ->
                emitState { copy(info = PaymentHistoryInfoUi(infoText.title.orEmpty(), infoText.description.orEmpty(), infoText.iconUrl.orEmpty())) }
            }

            // Track analytics only if we got a valid category
            (selectedCategory?.title)?.let { categoryName ->
                val eventNumber = "Есть начисления, ${payments.size}"
                analytics.trackAccrualsViewed(
                    categoryName,
                    if (payments.isEmpty()) "Нет начислений" else eventNumber
                )
            }

            // Builds a new PaymentHistoryState whose content data is the payments with the chip
            // categories from convertItemsCoroutine; the alerts and info emitted above stay.
            emitState {
                PaymentHistoryState(
                    Content(
                        data = PaymentHistoryData(payments, operations),
                    )
                , alerts, info, isVisibleDetailDialog)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Only an SaException is turned into an error pair and logged as a function event, but
        // every exception ends in the error state.
        if (e is SaException) {
            val (first, second) = e.toErrorPair()
            (analytics as MultiTracker).logFunctionEvent(
                "Мои платежи",
                "История платежей.Ошибка",
                linkedMapOf(first to second),
                "view"
            )
        }
        emitState {
            PaymentHistoryState(
                ErrorState(e.message)
            , alerts, info, isVisibleDetailDialog)
        }
    }
}
