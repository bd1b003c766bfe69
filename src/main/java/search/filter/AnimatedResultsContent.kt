/*
 * Content for an AnimatedContent keyed on a Boolean that chooses between the results view and the
 * search body. When the flag is true, it stacks the paged results list and an overlay inside a
 * Box. When false, it shows SearchBody built from the current SearchBarState, with several of its
 * callbacks paired with onEmpty in remembered handler objects.
 */
package search.filter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.search.compose.ActionNotifier
import food.TextSubmitHandler
import search2.SearchResultsState
import app.search.Suggestion
import app.filters.SearchItemUi
import app.filters.SelectableItem
import search2.SearchBarState

internal class AnimatedResultsContent(
    val searchState: State<SearchBarState>,
    val paddingValues: PaddingValues,
    val onQueryChange: (String) -> Unit,
    val onEmpty: () -> Unit,
    val onChipClick: (String) -> Unit,
        val onResultClick: (Boolean) -> Unit,
    val onSuggestionClick: (Suggestion) -> Unit,
        val onFilterClick: (Boolean) -> Unit,
    val resultsState: State<SearchResultsState>,
    val header: (SearchItemUi, Int) -> Unit,
    val onLoadMore: () -> Unit,
    val onRetry: () -> Unit,
    val onCorrectionClick: (SelectableItem) -> Unit,
    val onClearFilters: () -> Unit,
        val overlay: @Composable () -> Unit
        ) {

    @Composable
    fun invoke(scope: AnimatedContentScope, showResults: Boolean) {
        if (showResults) {
            Box(modifier = Modifier,
                contentAlignment = Alignment.TopStart) {

                // Each field is read through resultsState.value, so a change to the results state
                // recomposes this branch. header and the load-more, retry, correction and
                // clear-filters callbacks pass through unchanged.
                search.filter.searchResults(
                    paddingValues = paddingValues,
                    results = resultsState.value.results as Flow<PagingData<SearchItemUi>>,
                    correctedTextResult = resultsState.value.autoCorrectedQuery,
                    categories = resultsState.value.tabs,
                    noResultsUi = resultsState.value.emptyResponse,
                    searchState = resultsState.value.screenState,
                    onResultClick = header,
                    onCorrectedTextClick = onLoadMore,
                    onReloadClick = onRetry,
                    onTabClick = onCorrectionClick,
                    onNoResultsButtonClick = onClearFilters
                )

                // Emitted after the results inside the Box, so the overlay is drawn above them,
                // aligned to the top start.
                overlay()
            }

        } else {
            // Reading searchState here makes the search body recompose whenever the search state
            // changes.
            val state:SearchBarState = searchState.value

            val onHistoryItemClick = remember(onQueryChange, onEmpty) { TextSubmitHandler(onQueryChange as (Any?) -> Any?, onEmpty, 1) }
            val onSuggestionItemClick = remember(onSuggestionClick, onEmpty) { TextSubmitHandler(onSuggestionClick as (Any?) -> Any?, onEmpty, 2) }
            SearchBody(
                searchState = state,
                values = paddingValues,
                onHistoryItemClick = { onHistoryItemClick(it) },
                onDeleteItemClick = onChipClick,
                onToggleClick = onResultClick,
                onSuggestionClick = { onSuggestionItemClick(it as Any?) },
                onShowResultsClick = remember(onEmpty, onFilterClick) { ActionNotifier(onEmpty, onFilterClick, 1) }
            )
        }
    }
}
