/*
 * Loads search history on the IO dispatcher, stores it in lastResults and emits a list state built
 * from it, or from searchHistory when the load is empty.
 */
package search.ui

import app.mapping.trackSearchResults
import app.search.data.SearchTitlesLoader
import app.ui.compose.ListStateLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import search.items.SearchHistoryDeletableItem

suspend fun loadHistoryCoroutine(viewModel: SearchViewModel) {
    try {
        val history = withContext(Dispatchers.IO) { SearchTitlesLoader(viewModel.searchInteractor).invoke(this) }
        viewModel.lastResults = history.toMutableList()
        // An empty load skips tracking, and if searchHistory is null too, no state is emitted.
        if (!viewModel.lastResults.isNullOrEmpty()) {
            val results = viewModel.lastResults
            if (results != null) {
                val titles = results
                    .filterIsInstance<SearchHistoryDeletableItem>()
                    .map { it.deletableItem.title }
                viewModel.analytics.trackSearchResults(viewModel.searchText.orEmpty(), ArrayList(titles))
                viewModel.emitState(ListStateLambda(results, 27))
            }
            return
        }
        val searchHistory = viewModel.searchHistory
        if (searchHistory != null) {
            viewModel.emitState(ListStateLambda(searchHistory, 26))
        }
    } catch (e: Exception) {
        viewModel.emitState(SearchStateReducer.loadHistoryReducer as (Any?) -> Any?)
    }
}

/** The view model's loadHistory starts this on its scope. */
class LoadHistoryCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHistoryCoroutine(viewModel)
}
