/*
 * Turns raw search results for a query into list rows, choosing a heading, a result link or a
 * button for each result. Results that match none of these are skipped, and a missing result list
 * gives an empty list.
 */
package app.search.data

import app.mapping2.DtoMappers
import kotlinx.coroutines.CoroutineScope
import app.form2.ButtonItem
import input.ChatAction
import input.InputItem
import app.screens.ModelMappersKt
import search.items.SearchButtonItem
import search.items.SearchResultItem
import search.items.SearchTitleItem

internal class SearchResultsLoader(private val repository: EventsRepository, private val query: String) : suspend (CoroutineScope) -> List<Any> {

    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        var searchResults = repository.api.search(repository.sessionInteractor.getAccessToken(), query).result
        val items = mutableListOf<Any>()

        searchResults?.let { results ->
            for (result in results) {
                // Checks run in order, so a result with a nonempty title becomes a heading even if
                // it also carries a direction or button, and an empty title falls through to the
                // next check.
                val item = when {
                    result.getTitle()?.isNotEmpty() == true -> SearchTitleItem(ChatAction(result.getTitle(), true))
                    result.getInfoDirection() != null -> {
                        val infoDirection = result.getInfoDirection()
                        SearchResultItem(
                                InputItem(infoDirection.getTitle(), true),
                                "tagSearchResult", infoDirection.getDeeplink())
                    }
                    result.getButton() != null -> {
                        val button = result.getButton()
                        // The button is mapped to its UI form, which the row shows; a button with no
                        // text maps to null and is skipped.
                        val actionButton = button?.let { DtoMappers.mapButton(it, true) }
                        actionButton?.let {
                            SearchButtonItem(ButtonItem(ModelMappersKt.mapStatus(it)), button.deeplink)
                        }
                    }
                    else -> null
                }

                item?.let {
                    items.add(it)
                }
            }
        }

        return items
    }
}
