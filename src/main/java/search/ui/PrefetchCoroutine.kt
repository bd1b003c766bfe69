/*
 * Passes each update-publisher value to handleSearchUpdate, cancelling unfinished handling when a
 * newer value arrives.
 */
package search.ui

import kotlinx.coroutines.flow.collectLatest
import app.flow.filter.FlowOperator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun prefetchCoroutine(viewModel: SearchViewModel) {
    FlowOperator(viewModel.updatePublisher.eventsFlow, 16).collectLatest { value ->
        handleSearchUpdate(viewModel, value)
    }
}

/** The view model starts this on its own scope for its whole life. */
class PrefetchCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prefetchCoroutine(viewModel)
}
