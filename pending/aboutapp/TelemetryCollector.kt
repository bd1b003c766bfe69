/*
 * Subscribes the telemetry flag loader to the view model's event stream through a wrapper, passing
 * along the calling coroutine scope.
 */
package aboutapp

import flows.FlowWrapper
import kotlinx.coroutines.CoroutineScope
import mapping.Flows

internal class TelemetryCollector(private val viewModel: AboutAppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowWrapper(viewModel.eventPublisher.events, 10)
        Flows.collectAll(flow, TelemetryFlagLoader(viewModel, scope))
    }
}
