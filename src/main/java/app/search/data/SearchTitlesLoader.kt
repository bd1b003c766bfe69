/*
 * Builds the recent-searches block: a heading plus one deletable row per top query, or nothing
 * when the server returns none.
 */
package app.search.data

import app.auth.ResourceStringProvider
import kotlinx.coroutines.CoroutineScope
import input.ChatAction
import ui.items.DeletableItem
import ru.telralor.app.hu.R
import search.items.SearchHistoryDeletableItem
import search.items.SearchTitleItem

internal class SearchTitlesLoader(private val repository: EventsRepository) : suspend (CoroutineScope) -> List<Any> {

    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        val items = arrayListOf<Any>()
        val topQueries = repository.api.getTopQueries(repository.sessionInteractor.getAccessToken()).getResult()

        if (!topQueries.isNullOrEmpty()) {
            items.add(SearchTitleItem(ChatAction((repository.resourceManager as ResourceStringProvider).getText(R.string.you_searched), false)))
            for (query in topQueries) {
                items.add(SearchHistoryDeletableItem(DeletableItem(query.getTitle())))
            }
        }

        // Caps the list at six entries including the heading, so at most five queries show; for
        // example, eight queries give the heading plus the first five.
        return items.take(6)
    }
}
