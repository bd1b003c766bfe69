/*
 * Content for an AnimatedContent keyed on a Boolean that chooses between the results view and the
 * search body. When the flag is true, it stacks the paged results list and an overlay inside a
 * Box. When false, it shows SearchBody built from the current SearchState2, with several of its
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
import app.search.compose.ActionNotifier
import food.TextSubmitHandler
import search2.SearchResultsState
import search2.SearchState2

private class AnimatedResultsContent(
    val searchState: State<SearchState2>,
    val paddingValues: PaddingValues,
    val onQueryChange: (String) -> Unit,
    val onEmpty: () -> Unit,
    val onChipClick: (String) -> Unit,
        val onResultClick: (String) -> Unit,
    val onSuggestionClick: (String) -> Unit,
        val onFilterClick: (String) -> Unit,
    val resultsState: State<SearchResultsState>,
    val header: @Composable () -> Unit,
    val onLoadMore: () -> Unit,
    val onRetry: () -> Unit,
    val onCorrectionClick: (String) -> Unit,
    val onClearFilters: () -> Unit,
        val overlay: @Composable () -> Unit
        ) : @Composable AnimatedContentScope.(Boolean) -> Unit {

    @Override
    @Composable
    override fun invoke(scope: AnimatedContentScope, showResults: Boolean) {
        if (showResults) {
            Box(modifier = Modifier,
                contentAlignment = Alignment.TopStart) {

                // Each field is read through resultsState.value, so a change to the results state
                // recomposes this branch. header and the load-more, retry, correction and
                // clear-filters callbacks pass through unchanged.
                search.filter.searchResults(
                    paddingValues = paddingValues,
                    results = resultsState.value.results,
                    autoCorrected = resultsState.value.autoCorrectedQuery,
                    tabs = resultsState.value.tabs,
                    emptyResponse = resultsState.value.emptyResponse,
                    screenState = resultsState.value.screenState,
                    header = header,
                    onLoadMore = onLoadMore,
                    onRetry = onRetry,
                    onCorrectionClick = onCorrectionClick,
                    onClearFilters = onClearFilters
                )

                // Emitted after the results inside the Box, so the overlay is drawn above them,
                // aligned to the top start.
                overlay()
            }

        } else {
            // Reading searchState here makes the search body recompose whenever the search state
            // changes.
            val state:SearchState2 = searchState.value

            SearchBody(
                state = state,
                paddingValues = paddingValues,
                onQueryChange = remember(onQueryChange, onEmpty) { TextSubmitHandler(onQueryChange, onEmpty,1) },
                onChipClick = onChipClick,
                onResultClick = onResultClick,
                onSuggestionClick = remember(onSuggestionClick, onEmpty) { TextSubmitHandler(onSuggestionClick, onEmpty,2) },
                onFilterClick = remember(onEmpty, onFilterClick) { ActionNotifier(onEmpty, onFilterClick, 1) }
            )
        }
    }
}
