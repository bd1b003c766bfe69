/*
 * Content lambda that takes the padding supplied by its caller and animates between the search
 * body and the results view as the selected flag changes. It forwards its state holders and
 * callbacks unchanged into an AnimatedResultsContent. AnimatedContent calls that content with the
 * target Boolean, so selected true shows the results and false shows the search body.
 */
package search.filter

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import search2.SearchResultsState
import app.search.Suggestion
import app.filters.SearchItemUi
import app.filters.SelectableItem
import search2.SearchBarState

internal class SearchScreenPaddingContent(
    val selected:Boolean,
    val searchState: State<SearchBarState>,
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
)
    : @Composable (PaddingValues) -> Unit {
    @Override
    @Composable
    override fun invoke(paddingValues: PaddingValues) {

        // A new AnimatedResultsContent is built on every invocation, while AnimatedContent uses
        // selected as its target state and runs the transition between the two branches only when
        // that value changes.
        AnimatedContent(
            targetState = selected
        ) { showResults ->
            AnimatedResultsContent(
                    searchState = searchState,
                    paddingValues = paddingValues,
                    onQueryChange = onQueryChange,
                    onEmpty = onEmpty,
                    onChipClick = onChipClick,
                    onResultClick = onResultClick,
                    onSuggestionClick = onSuggestionClick,
                    onFilterClick = onFilterClick,
                    resultsState = resultsState,
                    header = header,
                    onLoadMore = onLoadMore,
                    onRetry = onRetry,
                    onCorrectionClick = onCorrectionClick,
                    onClearFilters = onClearFilters,
                    overlay = overlay
                ).invoke(this, showResults)
        }

    }
}
