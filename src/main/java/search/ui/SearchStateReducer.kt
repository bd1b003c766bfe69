/*
 * Returns a copy of a SearchState with one field replaced, with the field and value chosen by the
 * kind fixed at construction. The companion keeps one shared instance per kind to pass as
 * state-update lambdas. Error kinds tag SearchNetworkError with a string naming the failed step.
 */
package search.ui

class SearchStateReducer(private val kind: Int) : Function1<SearchState, SearchState> {
    /**
     * Kinds 0, 2 and 9 give the same idle marker (first), and any kind outside 0 to 9, like
     * fallbackReducer's 10, gives the content marker (third); kind 3 gives the loading marker (second).
     */
    override fun invoke(state: SearchState): SearchState = when (kind) {
        0 -> state.copy(screenState = SearchScreenMarker.first)
        1 -> state.copy(screenState = SearchNetworkError("tagLoadHistorySearchResult"))
        2 -> state.copy(screenState = SearchScreenMarker.first)
        3 -> state.copy(screenState = SearchScreenMarker.second)
        4 -> state.copy(screenState = SearchNetworkError("tagLoadTopSearchResult"))
        5 -> state.copy(screenState = SearchNetworkError("tagDeleteHistorySearchResult"))
        6 -> state.copy(searchText = "")
        7 -> state.copy(isScrollToTop = false)
        8 -> state.copy(screenState = SearchNetworkError("tagPutHistorySearchResult"))
        9 -> state.copy(screenState = SearchScreenMarker.first)
        else -> state.copy(screenState = SearchScreenMarker.third)
    }

    companion object {
        @JvmField
        val idleReducer = SearchStateReducer(0)

        @JvmField
        val loadHistoryReducer = SearchStateReducer(1)

        @JvmField
        val clearErrorReducer = SearchStateReducer(2)

        @JvmField
        val loadingReducer = SearchStateReducer(3)

        @JvmField
        val loadTopReducer = SearchStateReducer(4)

        @JvmField
        val deleteHistoryReducer = SearchStateReducer(5)

        @JvmField
        val clearQueryReducer = SearchStateReducer(6)

        @JvmField
        val clearResultReducer = SearchStateReducer(7)

        @JvmField
        val putHistoryReducer = SearchStateReducer(8)

        @JvmField
        val resetReducer = SearchStateReducer(9)

        @JvmField
        val fallbackReducer = SearchStateReducer(10)
    }
}
