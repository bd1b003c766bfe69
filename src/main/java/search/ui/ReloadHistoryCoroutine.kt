/*
 * Publishes the last results again as a list state. Nothing happens when lastResults is null.
 */
package search.ui

import app.ui.compose.ListStateLambda

internal class ReloadHistoryCoroutine(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        viewModel.lastResults?.let {
            viewModel.emitState(ListStateLambda(it, 29))
        }
    }
}
