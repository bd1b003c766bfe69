/*
 * Loads top searches on the IO dispatcher and stores them as the view model's search history after
 * passing them through markLastLinks. Result-item titles are reported to analytics. The code then
 * publishes loadingReducer or a list state built from that history, and any exception publishes
 * loadTopReducer instead.
 */
package search.ui

import app.mapping.trackFrequentSearches
import app.search.data.TopSearchLoader
import app.ui.compose.ListStateLambda
import search.items.SearchResultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshSuggestionsCoroutine(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val topSearch = withContext(Dispatchers.IO) { TopSearchLoader(viewModel.searchInteractor).load() }
            viewModel.searchHistory = SearchViewModel.markLastLinks(viewModel,topSearch)

            viewModel.searchHistory?.let { history ->
                viewModel.analytics.trackFrequentSearches(
                    ArrayList(history.filterIsInstance<SearchResultItem>().mapNotNull { it.searchResultItem.title })
                )
            }

            // A null history and an empty list both lead to loadingReducer.
            if (viewModel.searchHistory.isNullOrEmpty()) {
                viewModel.emitState(SearchStateReducer.loadingReducer as (Any?) -> Any?)
            } else viewModel.searchHistory?.let { viewModel.emitState(ListStateLambda(it, 28)) }
        } catch (e: Exception) {
            viewModel.emitState(SearchStateReducer.loadTopReducer as (Any?) -> Any?)
        }
    }
}
