/*
 * Subscribes the telemetry flag loader to the view model's event stream, passing
 * along the calling coroutine scope.
 */
package aboutapp

import kotlinx.coroutines.CoroutineScope
import app.mapping.collectAll

internal class TelemetryCollector(private val viewModel: AboutAppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collectAll(viewModel.eventPublisher.eventFlow, TelemetryFlagLoader(viewModel, scope) as suspend (Any?) -> Unit)
    }
}
