/*
 * Runs two steps in order: the history cleanup runs first in the caller's context. Then
 * FilterItemsContinuation runs on Dispatchers.Main, and the caller suspends until that state is
 * emitted.
 */
package app.mainscreen2

import app.feed.ui.BannerUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the history entry of [item] when it has a non-blank id, then removes
 * the item from the screen state on the main dispatcher.
 */
internal class ValidateQueryContinuation(
    private val viewModel: MainScreenViewModel,
    private val item: BannerUi
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = item.id
        // Null or blank ids skip the repository call, but the banner is still filtered out of the
        // state.
        if (id != null && !id.isBlank()) {
            viewModel.searchHistoryRepository.clearHistoryItem(id)
        }

        withContext(
            Dispatchers.Main,
            FilterItemsContinuation(viewModel, item)
        )
    }
}
