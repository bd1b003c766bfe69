/*
 * Draws the search bar for the search screen from a SearchBarState snapshot and the screen's
 * callbacks, changing its look with the selected flag. When selected, the bar has a transparent
 * background, is not expanded and offers a close action. Otherwise it uses the theme colour W, is
 * expanded and has no close action. expandedState drives showExpanded and is also handed to
 * SubjectMarksHandler, which the bar receives as its onShowExpanded handler.
 */
package search.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.performance.SubjectMarksHandler
import ru.telralor.search.presentation.compose.new_search.components.SASearchBarNew
import search2.SearchBarState

internal class SearchScreenContent(
    val selected: Boolean,
    val state: SearchBarState,
    val onCloseClick: () -> Unit,
    val onQueryChange: (Boolean) -> Unit,
    val onSearch: (Boolean) -> Unit,
    val onFilterClick: () -> Unit,
    val onHistoryClick: () -> Unit,
    val onSuggestionClick: (String) -> Unit,
    val expandedState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Override
    @Composable
    override fun invoke() {
        val background = if (selected)
                Color.Transparent else appColors().W

        val onFocusChanged = remember(onQueryChange) { SubjectMarksHandler(onQueryChange as (Any?) -> Unit, expandedState, 2) }
        SASearchBarNew(
            modifier = Modifier.background(background).fillMaxWidth().padding(top=4.dp),
            searchText = state.searchText,
            requestFocus = !selected,
            enabled = expandedState.value,
            onFocusChanged = { onFocusChanged(it) },
            navigationIcon = if(selected) this.onCloseClick else null,
            onCancelClick = this.onFilterClick,
            onClearTextClick = this.onHistoryClick,
            onTextChange = this.onSuggestionClick,
            onActionClick = { onSearch(true) }
        )
    }
}
