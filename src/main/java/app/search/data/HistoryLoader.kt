/*
 * Loads search history as a list of titles plus an enabled flag, returning null with no response,
 * an empty list with no items, and false for a missing flag.
 */
package app.search.data

import kotlinx.coroutines.CoroutineScope
import app.search.SearchHistory

internal class HistoryLoader(private val repository: EventsRepository) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val searchHistory = repository.api.getHistory(repository.sessionInteractor.getAccessToken()).getResult() ?: return null

        val items = searchHistory.getItems()?.map { item -> item.getTitle() } ?: emptyList()

        return SearchHistory(items, searchHistory.getIsEnabled() ?: false)
    }
}
