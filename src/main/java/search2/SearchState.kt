/*
 * The search results paginator that the results view model shares: it holds the current query and
 * filter params and the auto-correction switch, and makes a PagingSource that loads pages of cards
 * with the values current when the source is made.
 */
package search2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.compose.mapping.toInfoState
import app.filters.SearchItemUi
import app.search.data.EventsRepository
import app.search.data.SearchCardsLoader
import kotlinx.coroutines.flow.MutableStateFlow

class SearchState(internal val repository: EventsRepository) {
    /** "q" and "category" of the running search; null until a search starts. */
    val queryParams = MutableStateFlow<Map<String, String?>?>(null)

    /** Extra query pairs from the filter dialog, sent beside the fixed ones. */
    val filterParams = MutableStateFlow<Map<*, *>?>(null)

    /** True until the first page of a search has loaded. */
    val isInitial = MutableStateFlow(true)

    /** While true the server may correct the query's spelling. */
    val autoCorrectEnabled = MutableStateFlow(true)

    var listener: SearchResultsListener? = null

    /** The listener, as SearchCallbacks reads it (the view model that registered itself). */
    val viewModel: SearchResultsListener? get() = listener

    /** Read and cleared by SearchCallbacks when a page of cards is reported. */
    val isExpanded = MutableStateFlow(false)

    fun createPagingSource(): PagingSource<Int, SearchItemUi> = SearchPagingSource(
        this,
        queryParams.value?.get("q").orEmpty(),
        queryParams.value?.get("category"),
        autoCorrectEnabled.value,
        filterParams.value,
    )
}

/** Loads the pages of cards of one search of [paginator], with the values it had when made. */
class SearchPagingSource internal constructor(
    private val paginator: SearchState,
    private val query: String,
    private val category: String?,
    private val autoCorrect: Boolean,
    private val filters: Map<*, *>?,
) : PagingSource<Int, SearchItemUi>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchItemUi> = try {
        val page = params.key ?: 1
        val result = SearchCardsLoader(paginator.repository, query, page.toString(), category.orEmpty(), autoCorrect, filters as Map<String, String>?).load()
        val info = result?.toInfoState()
        val items = (info?.results as List<SearchItemUi>?).orEmpty()
        paginator.isInitial.value = false
        // the paginator is the results' callback (ResultsViewModelFactory's cardsLoadedCallback):
        // the cards' ids, or the answer's no-results block
        SearchCallbacks(paginator, 0)(items.map { it.id })
        info?.empty?.let { SearchCallbacks(paginator, 1)(it) }
        LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.isEmpty()) null else page + 1)
    } catch (e: Exception) {
        if (e !is kotlinx.coroutines.CancellationException) SearchCallbacks(paginator, 2)(e)
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, SearchItemUi>): Int? = null
}
