/*
 * Connects the view model's event stream to the navigation handler for the life of one collection.
 */
package orderresult

import app.mapping.collectAll

/**
 * Collects the view model's events and passes each to [NavigationEventCollector].
 */
class StateCollector(
    val fragment: OrderResultFragment,
) {
    suspend fun collect() {
        // Reading the lazy value here creates the view model if nothing has used it yet.
        val flow = fragment.viewModelLazy.value.events
        // A single handler instance serves every event for as long as the collection runs.
        flow.collectAll(NavigationEventCollector(fragment)::handle)
    }
}
