/*
 * Loads top searches on the IO dispatcher and stores them as the view model's search history after
 * passing them through markLastLinks. Result-item titles are reported to analytics. The code then
 * publishes loadingReducer or a list state built from that history, and any exception publishes
 * loadTopReducer instead.
 */
package search.ui

import app.ui.compose.ListStateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshSuggestionsCoroutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val topSearch = withContext(context = Dispatchers.IO, block = TopSearchLoader(viewModel.searchInteractor, null))
            viewModel.searchHistory = markLastLinks(viewModel,topSearch)

            viewModel.searchHistory?.let { history ->
                app.mapping.UiHelpers.trackFrequentSearches(
                    viewModel.analytics,
                    history.filterIsInstance<SearchListItemType.SearchResultItem>().map { it.searchResultItem.title }
                )
            }

            // A null history and an empty list both lead to loadingReducer.
            if (viewModel.searchHistory.isNullOrEmpty()) {
                viewModel.emitState(SearchStateReducer.loadingReducer)
            } else viewModel.searchHistory?.let { viewModel.emitState(ListStateLambda(it, 28)) }
        } catch (e: Exception) {
            viewModel.emitState(SearchStateReducer.loadTopReducer)
        }
    }
}
