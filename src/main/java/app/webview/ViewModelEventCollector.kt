/*
 * Passes each eventBus event, after TransformedFlow, to a new BusEventHandler, cancelling
 * unfinished handling when a newer event arrives.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

import app.auth.SessionEvent
import app.flow.TransformedFlow
import kotlinx.coroutines.flow.collectLatest

class ViewModelEventCollector(private val viewModel: BrilaLixViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        TransformedFlow<SessionEvent>(viewModel.eventBus.eventFlow, 22).collectLatest { BusEventHandler(viewModel).handle(it) }
    }
}
