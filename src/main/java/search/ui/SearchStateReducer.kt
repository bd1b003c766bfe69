/*
 * Returns a copy of a SearchState with one field replaced, with the field and value chosen by the
 * kind fixed at construction. The companion keeps one shared instance per kind to pass as
 * state-update lambdas. Error kinds tag ErrorState with a string naming the failed step.
 */
package search.ui

class SearchStateReducer(private val kind: Int) : Function1<SearchState, SearchState> {
    /**
     * Kinds 0, 2 and 9 give the same idle state, and any kind outside 0 to 9, like
     * fallbackReducer's 10, gives ContentState.
     */
    override fun invoke(state: SearchState): SearchState = when (kind) {
        0 -> state.copy(screenState = ScreenState.IdleState)
        1 -> state.copy(screenState = ErrorState("tagLoadHistorySearchResult"))
        2 -> state.copy(screenState = ScreenState.IdleState)
        3 -> state.copy(screenState = ScreenState.LoadingState)
        4 -> state.copy(screenState = ErrorState("tagLoadTopSearchResult"))
        5 -> state.copy(screenState = ErrorState("tagDeleteHistorySearchResult"))
        6 -> state.copy(query = "")
        7 -> state.copy(patternToScroll = false)
        8 -> state.copy(screenState = ErrorState("tagPutHistorySearchResult"))
        9 -> state.copy(screenState = ScreenState.IdleState)
        else -> state.copy(screenState = ScreenState.ContentState)
    }

    companion object {
        val idleReducer = SearchStateReducer(0)

        val loadHistoryReducer = SearchStateReducer(1)

        val clearErrorReducer = SearchStateReducer(2)

        val loadingReducer = SearchStateReducer(3)

        val loadTopReducer = SearchStateReducer(4)

        val deleteHistoryReducer = SearchStateReducer(5)

        val clearQueryReducer = SearchStateReducer(6)

        val clearResultReducer = SearchStateReducer(7)

        val putHistoryReducer = SearchStateReducer(8)

        val resetReducer = SearchStateReducer(9)

        val fallbackReducer = SearchStateReducer(10)
    }
}
