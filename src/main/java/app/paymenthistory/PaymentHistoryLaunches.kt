/*
 * The coroutine blocks PaymentHistoryViewModel launches by these class names (w9_2.w with a null
 * completion): each runs the view model's suspend function of the same name, the
 * history load (LoadHistoryCoroutine.kt), closing an alert (DeleteAlertCoroutine.kt) or the chosen
 * category (ShowPaymentCoroutine.kt).
 */
package app.paymenthistory

import app.ui.chips.SaChipUi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadHistoryCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHistoryCoroutine()
}

class DeleteAlertCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    private val alertId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteAlertCoroutine(alertId)
}

class ShowPaymentCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    private val category: SaChipUi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showPaymentCoroutine(category)
}
