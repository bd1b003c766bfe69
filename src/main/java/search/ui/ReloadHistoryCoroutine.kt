/*
 * Publishes the last results again as a list state. Nothing happens when lastResults is null.
 */
package search.ui

import kotlinx.coroutines.CoroutineScope

import app.ui.compose.ListStateLambda

internal class ReloadHistoryCoroutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.lastResults?.let {
            viewModel.emitState(ListStateLambda(it, 29))
        }
    }
}
