/*
 * Reloads the payment history on every sign-in event the update publisher sends, for as long as
 * the view model's scope lives (each event runs PaymentHistoryStartedJob).
 */
package app.paymenthistory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

class HistoryLoadCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePublisher.events
            .onEach(PaymentHistoryStartedJob(viewModel, null) as suspend (Any?) -> Unit)
            .collect()
    }
}
