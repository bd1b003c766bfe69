/*
 * Builds a list that starts with a small title item and then adds one search result item for each
 * top query of the current session.
 */
package app.search.data

import app.auth.ResourceStringProvider
import input.ChatAction
import input.InputItem
import ru.telralor.app.hu.R
import search.items.SearchResultItem
import search.items.SearchTitleItem

class TopSearchLoader(
    val context: EventsRepository
) {
    suspend fun load(): List<Any> {

        val items = mutableListOf<Any>()

        // resourceManager must be a ResourceStringProvider, or this cast throws.
        items.add(SearchTitleItem(
            ChatAction(
                (context.resourceManager as ResourceStringProvider).getText(R.string.top_search_result_title),
                isSmall = true
            )
        ))
        // A null result leaves the list holding only the title item.
        context.api.getTopQueries(context.sessionInteractor.getAccessToken()).result?.forEach{
            items.add(SearchResultItem(InputItem(it.title, true), "tagTopSearchResult", it.title))
        }
        return items
    }
}
