/*
 * Collects the view model's general event flow, wrapped in DispatcherExecutor with argument 5, and
 * passes each event to CloseCoroutine for the view model.
 */
package apartments.ui

import app.auth.SessionEvent
import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

internal class ErrorCollectorCoroutine(
    private val viewModel: ElbeTecViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectAll(DispatcherExecutor<SessionEvent>(viewModel.eventPublisher.eventFlow, 5)) { CloseCoroutine(viewModel, null).invoke(it, null) }
    }
}
