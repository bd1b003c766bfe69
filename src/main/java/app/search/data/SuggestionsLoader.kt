/*
 * Fetches suggestions for the query under the current session id and maps each one into a
 * Suggestion; a missing result or suggestion list yields an empty list.
 */
package app.search.data

import app.search.Suggestion
import app.search.SuggestionDesc
import app.search.SuggestionType
import search.items.SearchItemTypes

class SuggestionsLoader(
    private val context: EventsRepository,
    private val query: String
) {
    suspend fun load() = context.api.getSuggestions(context.sessionInteractor.getSessionId(), query, null).result?.suggestions.orEmpty()
        .map{
            // Type codes with no match in SearchItemTypes.types fall back to
            // SuggestionType.UNKNOWN.
            val type = SearchItemTypes.types.firstOrNull { st-> st.type == it.type } ?: SuggestionType.UNKNOWN

            val desc = it.description?.let{
                SuggestionDesc(it.params?.text, it.params?.description, it.params?.date )
            }

            // A missing title becomes an empty string.
            Suggestion(type, it.title ?: "", it.visited, it.iconUrl, it.url, desc)
        }
}
