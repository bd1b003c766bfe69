/*
 * Loads top searches for a query on the IO dispatcher and publishes a fallback state, the found list
 * or, when the load fails, the load error as view-model state.
 */
package search.ui

import app.mapping.trackEmptySearchResults
import app.search.data.SearchResultsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.ui.SearchStateReducer.Companion.fallbackReducer
import search.ui.SearchStateReducer.Companion.loadTopReducer

suspend fun loadListCoroutine(viewModel: SearchViewModel, viewLifecycleOwnerLifecycleScope: CoroutineScope, query: String) {
    kotlin.runCatching {
        // The result is stored before it is checked, so a null or empty result also replaces any
        // earlier top searches.
        viewModel.topSearches = withContext(Dispatchers.IO, SearchResultsLoader(viewModel.searchInteractor, query))
        if (viewModel.topSearches.isNullOrEmpty()) {
            viewModel.analytics.trackEmptySearchResults(query)
            // Null or empty results are reported to analytics and then reduced with
            // fallbackReducer.
            viewModel.emitState(fallbackReducer as (Any?) -> Any?)
        } else {
            viewModel.topSearches?.let { list ->
                SearchViewModel.buildSuggestions(viewModel, list)
                // StateUpdater kind 0 puts the marked list into SearchScreenData.topSearchList.
                viewModel.emitState(StateUpdater(SearchViewModel.markLastLinks(viewModel, list), 0))
            }
        }
    }.onFailure {
        // Any failure, including one thrown by emitState, is printed and shown as the load error,
        // whose retry (tagLoadTopSearchResult) loads the top searches again.
        it.printStackTrace()
        viewModel.emitState(loadTopReducer as (Any?) -> Any?)
    }
}
