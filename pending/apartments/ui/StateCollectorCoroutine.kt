/*
 * Collects every event from the view model's indications-sent publisher and passes each one to
 * SetFlagSuspendLambda for the same view model.
 */
package apartments.ui

import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

internal class StateCollectorCoroutine(
    private val viewModel: ElbeTecViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectAll(viewModel.indicationsSentPublisher.eventFlow, SetFlagSuspendLambda(viewModel))
    }
}
