/*
 * Marks the query as the pending history item, deletes it from the search history using the session
 * access token, then reloads history. Any exception publishes deleteHistoryReducer.
 */
package search.ui

import kotlinx.coroutines.CoroutineScope

import ru.telralor.search.data.entity.SearchTitle

internal class SaveSearchTitleCoroutine(private val viewModel: SearchViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            viewModel.pendingHistoryItem = query
            val token = viewModel.searchInteractor.sessionInteractor.getAccessToken()
            viewModel.searchInteractor.api.deleteHistory(token, SearchTitle(query))
            viewModel.loadHistory()
        } catch (e: Exception) {
            viewModel.emitState(SearchStateReducer.deleteHistoryReducer as (Any?) -> Any?)
        }
    }
}
