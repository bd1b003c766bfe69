/*
 * Passes each update-publisher value to handleSearchUpdate, cancelling unfinished handling when a
 * newer value arrives.
 */
package search.ui

import kotlinx.coroutines.flow.collectLatest
import app.flow.filter.FlowOperator

suspend fun prefetchCoroutine(viewModel: SearchViewModel) {
    FlowOperator(viewModel.updatePublisher.stateFlow, 16).collectLatest { value ->
        handleSearchUpdate(viewModel, value)
    }
}
