/*
 * The copies the search screen's Kotlin reducers call on the Java states (each the same result as
 * the state's copy$default with the other fields kept), and the results screen's fixed state
 * changes, each made by the StateTransform code for it.
 */
package search2

import app.filters.HistoryToggle
import app.filters.NoResultsUi
import app.filters.SelectableItem
import app.screen3.LoadState2
import kotlinx.coroutines.flow.MutableStateFlow

fun SearchResultsState.copy(
    results: MutableStateFlow<*> = this.results,
    tabs: List<SelectableItem> = this.tabs,
    screenState: LoadState2<*> = this.screenState,
    emptyResponse: NoResultsUi? = this.emptyResponse,
    autoCorrectedQuery: String? = this.autoCorrectedQuery,
    showFilterDialog: Boolean = this.showFilterDialog,
): SearchResultsState = SearchResultsState(results, tabs, screenState, emptyResponse, autoCorrectedQuery, showFilterDialog)

fun SearchBarState.copy(
    searchText: String = this.searchText,
    showResults: Boolean = this.showResults,
    searchHistory: List<*> = this.searchHistory,
    historyToggle: HistoryToggle? = this.historyToggle,
    suggestions: List<*> = this.suggestions,
): SearchBarState = SearchBarState(searchText, showResults, searchHistory, historyToggle, suggestions)

/** The given tabs, with the rest of the state kept. */
internal fun copyState(tabs: List<SelectableItem>): SearchResultsState.() -> SearchResultsState = { copy(tabs = tabs) }

@Suppress("UNCHECKED_CAST")
internal object SearchStateChange {
    private fun change(transform: StateTransform) = transform as SearchResultsState.() -> SearchResultsState

    /** No tabs and no corrected query. */
    val RESET = change(StateTransform.IDENTITY_2)

    /** The filters are in: the screen shows its content. */
    val FILTERS_LOADED = change(StateTransform.IDENTITY_3)

    val SHOW_FILTERS = change(StateTransform.IDENTITY_4)

    /** The corrected query is dropped once the user asks for the text as typed. */
    val CORRECTED_TEXT = change(StateTransform.IDENTITY_5)

    /** Back on the results, with the filter dialog closed. */
    val BACK_TO_RESULTS = change(StateTransform.IDENTITY_6)

    /** The results close, and their corrected query goes. */
    val CLOSE = change(StateTransform.IDENTITY_7)
}

/** The same category tab, selected or not. */
internal fun app.filters.ItemCategoryUi.copy(isSelected: Boolean): app.filters.ItemCategoryUi =
    app.filters.ItemCategoryUi(label, count, path, position, isSelected, isClickable)

/** The results screen's state under the name SearchFilterUpdater reads it by. */
typealias FilterUiState = SearchResultsState

/** The filter tab counts [counter] active filters and is clickable when [clearFilters] is set. */
internal fun OnNoResults(clearFilters: Boolean, counter: Int): SearchResultsState.() -> SearchResultsState =
    SearchFilterUpdater(clearFilters, counter)

/** The load failed: the screen shows the error that [error] is classified as. */
internal fun withLoadError(error: Throwable): SearchResultsState.() -> SearchResultsState = {
    copy(screenState = app.screen3.ErrorState(error = app.support3.AppDialogs.classifyError(error)))
}

/**
 * A new search of [viewModel] starts: no no-results block and no corrected query. The screen keeps
 * the content that the loaded filters showed; the paged list shows its own loading.
 */
@Suppress("UNUSED_PARAMETER")
internal fun updateState(viewModel: SearchViewModel): SearchResultsState.() -> SearchResultsState = {
    copy(emptyResponse = null, autoCorrectedQuery = null)
}
