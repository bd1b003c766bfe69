/*
 * Collects every event from the view model's indications-sent publisher and reloads the counters
 * for each (ReloadCoroutine), so readings just sent show up in the list.
 */
package apartments.ui

import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

internal class StateCollectorCoroutine(
    private val viewModel: ElbeTecViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectAll(viewModel.elbeTecIndicationsSentPublisher.sharedFlow) { ReloadCoroutine(viewModel, null).invoke(it, null) }
    }
}
