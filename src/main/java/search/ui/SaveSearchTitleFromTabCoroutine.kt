/*
 * Marks the query as pending, then puts it into the search history with the session access
 * token. Unlike the delete, history is not reloaded afterwards, and any failure
 * publishes putHistoryReducer.
 */
package search.ui

import kotlinx.coroutines.CoroutineScope

import ru.telralor.search.data.entity.SearchTitle

internal class SaveSearchTitleFromTabCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.pendingHistoryItem = query
            val i = viewModel.searchInteractor
            val token = i.sessionInteractor.getAccessToken()
            val request = SearchTitle(query)
            i.api.addHistory(token, request)
        } catch (e: Exception) {
            viewModel.emitState(SearchStateReducer.putHistoryReducer as (Any?) -> Any?)
        }
    }
}
