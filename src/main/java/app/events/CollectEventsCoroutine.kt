/*
 * Collects the filters view model's state flow through wrapFlow and passes each state to an
 * EventsStateCollector built with 1.
 */
package app.events

import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope

internal class CollectEventsCoroutine(
    private val fragment: ComposeHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.filtersViewModel.stateFlow
            .wrapFlow()
            .collect(EventsStateCollector(fragment, 1))
    }
}
