/*
 * Attaches the main screen event handler to the documents publisher's card source. It stays
 * suspended for as long as that flow keeps emitting.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the card source of the view model's documents publisher with
 * [ApplyMainScreenEventContinuation].
 */
internal class CollectStateContinuation(
    private val viewModel: MainScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paymentApi = viewModel.documentsPublisher
        val cardSource = paymentApi.sharedFlow
        val continuation = ApplyMainScreenEventContinuation(viewModel, null)
        // collectLatest cancels a handler still running for an older value when a newer one
        // arrives.
        cardSource.collectLatest(continuation as suspend (Any?) -> Unit)
    }
}
