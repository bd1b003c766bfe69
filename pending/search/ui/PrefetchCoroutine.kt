/*
 * Keeps the search screen's top searches fresh: each update the app announces through the view
 * model's update publisher (AuthEvent.ON_UPDATE) loads them again. It runs for the view model's
 * whole life in the base class's scope.
 */
package search.ui

import app.auth.AuthEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePublisher.eventsFlow.collect { event ->
            if (event == AuthEvent.ON_UPDATE) viewModel.loadTopSearches()
        }
    }
}
