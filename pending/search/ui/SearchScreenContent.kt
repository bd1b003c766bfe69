/*
 * Builds the search screen as a column with a search bar bound to state.searchText on top and
 * SearchScreenBody below it. The body and the scroll effect share one remembered scroll state.
 * Tapping empty screen space clears focus through ClearFocusAction. The String callbacks are
 * passed straight through to the bar and the body.
 */
package search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.mapping.ThemeAccessors
import feedback.ui.compose.clickableComposed

@Composable
fun SearchScreenContent(
    paddingValues: PaddingValues,
    state: SearchState,
    onFocusRequest: () -> Unit,
    focusManager: FocusManager,
    topContent: (String) -> Unit,
    bottomContent: (String) -> Unit,
    trailingContent: (String) -> Unit,
    hideKeyboardContent: (String) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    emptyContent: (String) -> Unit,
    loadContent: (String) -> Unit
) {
    val scrollState = rememberScrollState()
    // Keyed on indexToScroll, so the effect runs again only when the target changes. A repeated
    // value does not scroll again, and a new value cancels any animation still running.
    LaunchedEffect(state.indexToScroll) {
        ScrollToPositionEffect(state, scrollState, onFocusRequest)
    }
    Column(
        Modifier.Companion
            .fillMaxSize()
            .clickableComposed(false, false, null, ClearFocusAction(focusManager), 13)
            .background(ThemeAccessors.colors.screenBackground)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // bottomContent is handed to the bar as its onSearch callback.
        SASearchBar(
            Modifier.Companion
                .fillMaxWidth()
                .padding(bottom = 5.dp)
                .padding(horizontal = ScreenHorizontalPadding),
            state.searchText,
            topContent,
            onSearch = bottomContent,
        )

        SearchScreenBody(
            state,
            scrollState,
            trailingContent,
            hideKeyboardContent,
            content,
            emptyContent,
            loadContent
        )
    }
}
