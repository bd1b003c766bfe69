/*
 * Collects each apartment-changed event from the view model and passes it to ReloadCoroutine,
 * bound to the same view model.
 */
package apartments.ui

import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

internal class EventCollectorCoroutine(
    private val viewModel: ElbeTecViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectAll(viewModel.apartmentChangedPublisher.sharedFlow) { ReloadCoroutine(viewModel, null).invoke(it, null) }
    }
}
