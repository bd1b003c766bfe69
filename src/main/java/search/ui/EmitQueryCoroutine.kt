/*
 * Sends the query to the view model's uiEvents flow, suspending while emit waits.
 */
package search.ui

internal class EmitQueryCoroutine(private val viewModel: SearchViewModel, private val query: String) {
    suspend operator fun invoke() {
        viewModel.uiEvents.emit(query)
    }
}
