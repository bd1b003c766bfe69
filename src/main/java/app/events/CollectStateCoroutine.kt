/*
 * Collects the main view model's state flow through wrapFlow and passes each state to an
 * EventsStateCollector built with 0.
 */
package app.events

import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope

internal class CollectStateCoroutine(
    private val fragment: ComposeHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.stateFlow
            .wrapFlow()
            .collect(EventsStateCollector(fragment, 0))
    }
}
