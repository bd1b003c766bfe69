/*
 * Requests a page of search cards for the current session and maps the response into a
 * SearchResult. The constructor fixes every request parameter, so each loader instance always
 * sends the same request.
 */
package app.search.data

import app.search.EmptyResponse
import app.search.ItemStyle
import app.search.SearchItem
import app.search.SearchResult

class SearchCardsLoader (
    private val context: EventsRepository,
    private val query: String,
    private val scope: String,
    private  val filter:String,
    private val includeHidden: Boolean,
    private val extraParams: Map<String, String>?
){
    /**
     * Returns null when the response has no result.
     */
    suspend fun load(): SearchResult?{
        val sessionId  = context.sessionInteractor.getSessionId()
        // includeHidden is sent inverted, so true sends "0" and false sends "1"; a null
        // extraParams is sent as an empty map.
        val response =  context.api.getSearchCards(sessionId,
            query,
            scope, "10", filter, if(includeHidden) "0" else "1",
            extraParams ?: emptyMap()
        )
        val result = response.result
        return result?.let{
            SearchResult(
               it.results.mapNotNull {
                   // Cards without a title are dropped, and a missing id becomes an empty string.
                   it.title?.let { title->
                       SearchItem(it.id ?: "",
                           title,
                           it.type,
                           it.url,
                           it.snippet,
                           it.date,
                           it.style?.let {
                               // A missing highlight flag defaults to false.
                               ItemStyle(it.highlight ?: false, it.color)
                           })
                   }
               },
                it.correctedQuery,
                it.correctQuery,
                it.totalNum,
                it.page,
                it.pageSize,
                it.empty?.let {
                    EmptyResponse(it.title, it.description, it.iconUrl)
                }
            )
        }

    }
}
