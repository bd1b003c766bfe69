/*
 * Sends the query to the view model's uiEvents flow, suspending while emit waits.
 */
package search.ui

import kotlinx.coroutines.CoroutineScope

internal class EmitQueryCoroutine(private val viewModel: SearchViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiEvents.emit(query)
    }
}
