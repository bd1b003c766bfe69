/*
 * Rebuilds the banner list without the given item and passes it to the view model wrapped in a
 * StateUpdater.
 */
package app.mainscreen2

import app.feed.ui.BannerUi
import search.ui.StateUpdater
import kotlinx.coroutines.CoroutineScope

/**
 * Removes [item] from the banners of the current screen state and emits the
 * remaining banners as the next state.
 */
internal class FilterItemsContinuation(
    private val viewModel: MainScreenViewModel,
    private val item: BannerUi
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val banners = viewModel.state.value.banners
        // Null banners stay null. Every banner whose id equals the item's id is dropped, so
        // duplicates go too, and two null ids count as equal.
        val filtered = banners?.let { list ->
            ArrayList(list.filter { it.id != item.id })
        }
        viewModel.emitState {
            StateUpdater(filtered ?: return@emitState this, 10)(this) as MainScreenState
        }
    }
}
