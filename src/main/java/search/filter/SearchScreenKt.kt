/*
 * Builds the search screen in Compose: a Scaffold whose top bar and body are produced by builder
 * functions that receive the screen's callbacks, plus the search-mode body with history,
 * suggestions, a show-results row and a history toggle. SearchScreen reads the current SearchState
 * once per recomposition and switches between the results and search backgrounds on its
 * showResults flag. A remembered keyboard-open flag is shared: it goes to the top bar builder and
 * is reset by the clearFocus lambda handed to the body builder.
 */
package search.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.ui.unit.dp

import app.filters.HistoryToggle
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyFontScaling
import feedback.ui.compose.clickableComposed
import app.mapping.defaultFontScaling
import app.mapping.scrollableContainer
import app.search.compose.SearchHistoryItem
import app.search.compose.ToggleView
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import search2.SearchBarState as SearchState
import app.filters.SearchItemUi
import app.search.Suggestion
import app.filters.SelectableItem
import search2.SearchResultsState
import ui.components.SaText

/**
 * All user actions are forwarded as callbacks, so the screen holds no search logic beyond the
 * keyboard flag; filterContent is passed through to the body builder unchanged.
 */
@Composable
fun SearchScreen(
    screenState: State<SearchState>,
    resultsState: State<*>,
    onSearchClick: (Boolean) -> Unit,
    onResultClick: (item: SearchItemUi, index: Int) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onCancelClick: () -> Unit,
    onTabClick: (SelectableItem) -> Unit,
    onHistoryItemClick: (String) -> Unit,
    onDeleteItemClick: (String) -> Unit,
    onToggleClick: (Boolean) -> Unit,
    onSuggestionClick: (Suggestion) -> Unit,
    onResultsNavClick: () -> Unit,
    onReloadClick: () -> Unit,
    onClearTextClick: () -> Unit,
    onCorrectedTextClick: () -> Unit,
    onTextChange: (String?) -> Unit,
    filterContent: @Composable () -> Unit,
    onNoResultsButtonClick: () -> Unit
) {
    val state = screenState.value
    val isResultsScreen = state.showResults
    val background = if (isResultsScreen) ThemeAccessors.colors.resultsBackground else ThemeAccessors.colors.searchBackground
    val keyboardController = LocalSoftwareKeyboardController.current
    // Kept across recompositions so the top bar and clearFocus read and write the same flag
    // instance.
    val isKeyboardOpen = remember { mutableStateOf(false) }
    // Hides the keyboard and resets the keyboard-open flag
    val clearFocus = remember(keyboardController) {
        { keyboardController?.hide(); isKeyboardOpen.value = false }
    }

    // The same background colour is used as both the modifier background and containerColor.
    // Because background comes before statusBarsPadding, the colour also fills the status bar
    // inset.
    Scaffold(
        modifier = Modifier
            .background(background)
            .statusBarsPadding()
            .withResourceIdTag("search_screen")
            .fillMaxSize(),
        topBar = { SearchScreenContent(selected = isResultsScreen, state = state, onCloseClick = onResultsNavClick, onQueryChange = onFocusChanged, onSearch = onSearchClick, onFilterClick = onCancelClick, onHistoryClick = onClearTextClick, onSuggestionClick = onTextChange, expandedState = isKeyboardOpen).invoke() },
        containerColor = background,
        content = { SearchScreenPaddingContent(selected = isResultsScreen, searchState = screenState, onQueryChange = onHistoryItemClick, onEmpty = clearFocus, onChipClick = onDeleteItemClick, onResultClick = onToggleClick, onSuggestionClick = onSuggestionClick, onFilterClick = onSearchClick, resultsState = resultsState as State<SearchResultsState>, header = onResultClick, onLoadMore = onCorrectedTextClick, onRetry = onReloadClick, onCorrectionClick = onTabClick, onClearFilters = onNoResultsButtonClick, overlay = filterContent).invoke(it) }
    )
}

/**
 * Draws a divider and a row with the save-history label on the left and the toggle on the right;
 * ColumnScope limits it to use inside a Column.
 */
@Composable
private fun ColumnScope.ToggleBlock(
    toggle: HistoryToggle,
    onToggleClick: (Boolean) -> Unit
) {
    // With 12dp vertical padding around a 1dp line, the divider takes 25dp of height in total.
    Spacer(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(ThemeAccessors.colors.divider)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only weighted child, the label takes all width left after ToggleView is measured,
        // so the 0.8 value does not change the split.
        SaText(
            text = stringResource(R.string.tv_save_history),
            tag = "tv_toggle",
            modifier = Modifier.weight(0.8f),
            style = ThemeAccessors.typography.body.applyFontScaling(defaultFontScaling()),
            color = ThemeAccessors.colors.textPrimary
        )
        // The toggle reports its new Boolean value straight to onToggleClick; the state comes from
        // the toggle object passed in.
        ToggleView(
            toggle = toggle,
            onToggleChange = onToggleClick
        )
    }
}

/**
 * Lays out the search-mode list in a fixed order: history items, then suggestions, then the
 * show-results row, then the history toggle.
 */
@Composable
internal fun SearchBody(
    searchState: SearchState,
    values: PaddingValues,
    onHistoryItemClick: (String) -> Unit,
    onDeleteItemClick: (String) -> Unit,
    onToggleClick: (Boolean) -> Unit,
    onSuggestionClick: (Suggestion) -> Unit,
    onShowResultsClick: () -> Unit
) {

    val focusManager = LocalFocusManager.current

    val scrollState = rememberScrollState()

    // imePadding keeps content above the keyboard, and the Scaffold padding is applied last so it
    // sits inside the scrollable, clickable area.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .imePadding()
            .verticalScroll(scrollState)
            .scrollableContainer()
            .withResourceIdTag("search_container")
            .clickableComposed {
                // Tapping empty space in the list drops focus from the text field; showIndication
                // = false means no ripple appears.
                focusManager.clearFocus()
            }
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each history entry reports its text to the open and delete callbacks.
        searchState.searchHistory.forEach {
            SearchHistoryItem(
                item = it as String,
                onClick = onHistoryItemClick,
                onDelete = onDeleteItemClick
            )
        }

        searchState.suggestions.forEach {
            SuggestionView(suggestion = it as Suggestion, onSuggestionClick = onSuggestionClick)
        }

        // The show-results row appears only while the query is non-empty; for example, an empty
        // query shows just history and suggestions.
        if (searchState.searchText.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 14.dp)
                    .withResourceIdTag("btn_search"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the label is clickable, so tapping the arrow icon does nothing.
                SaText(
                    text = stringResource(R.string.show_results),
                    tag = "tv_search",
                    modifier = Modifier
                        .weight(0.9f)
                        .padding(end = 8.dp)
                        .clickable(onClick = onShowResultsClick),
                    color = ThemeAccessors.colors.accent,
                    style = ThemeAccessors.typography.button
                )
                // Gets a tenth of the row width, limited to a 20dp square, and is tinted with the
                // accent colour to match the label.
                Image(
                    modifier = Modifier
                        .weight(0.1f)
                        .size(20.dp),
                    painter = painterResource(R.drawable.ic_right),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(color = ThemeAccessors.colors.accent)
                )
            }
        }
        // The toggle block is omitted entirely when historyToggle is null.
        searchState.historyToggle?.let {
            ToggleBlock(it, onToggleClick)
        }
    }
}
