/*
 * Renders the search results screen with Jetpack Compose and Paging. searchResults picks what to
 * show from the ScreenState: a shimmer placeholder for EmptyState, an error view with a reload
 * callback for ErrorState, or contentResults for Content. contentResults collects the paging flow
 * into LazyPagingItems. It then stacks an optional autocorrection banner and a row of category
 * chips above either a no-results view or a lazy list of headers and results. That list ends in a
 * footer for append progress or errors. All user actions leave through the callback parameters,
 * and no state is kept here beyond the chips' scroll position.
 */
package search.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

import app.errorview.ErrorView
import app.errorview.GenericError
import errorview.errorView
import app.filters.ItemCategoryUi
import app.filters.ItemFilter
import app.search.compose.FilterButton
import app.filters.NoResultsUi
import app.filters.SelectableItem
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.ScreenState
import app.search.compose.NoResultsView
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import app.ui.screen.rootScreenModifier as stateScreen
import app.mapping.ThemeValues as ThemeManager
import androidx.compose.foundation.clickable
import app.designsystem.screenPadding as screenContent
import shimmer.ShimmerBox as ShimmerBlock
import app.filters.SearchItemUi
import app.search.compose.SearchItem
import ru.telralor.app.hu.R
import androidx.compose.ui.res.stringResource
import ui.components.SaText

@Composable
private fun autoCorrectedText(text: String, onCorrectedTextClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 4.dp)
            .withResourceIdTag("corrected_text_container")
            .screenContent()
            .background(ThemeManager.colors.containerBackground, shape = AppShapes.shapes.small)
            .clickable(onClick = onCorrectedTextClick)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    )
    {

        // The pattern is non-greedy, so "«a» and «b»" yields two separate matches instead of one
        // match running from the first « to the last ».
        val pattern = """«(.*?)»""".toRegex()
        val highlightColor = ThemeManager.colors.highlightColor
        val textColor = ThemeManager.colors.textColor

        // The word inside «...» is highlighted, everything else keeps the default text color.
        val annotatedText = buildAnnotatedString {
            // currentIndex is the first character of text not yet appended, so the plain text
            // between matches is added in the default color before each match.
            var currentIndex = 0
            pattern.findAll(text).forEach { matchResult ->
                val start = matchResult.range.first
                // range.last is inclusive, which is why currentIndex later moves to end + 1.
                val end = matchResult.range.last
                withStyle(SpanStyle(color = textColor)) {
                    append(text.substring(currentIndex, start))
                }

                // This locates the captured word inside the whole match. For the match "«cat»" the
                // group is "cat", so the start is 1 and the end is 4. Characters 1 to 3 are
                // highlighted, while the guillemets at 0 and 4 stay visible in the text color.
                val matchWordStartIndex = matchResult.value.indexOf(matchResult.groupValues[1])

                val matchWordEndIndex = matchWordStartIndex+matchResult.groupValues[1].length
                // Each character of the match is appended in its own styled span, so the brackets
                // are kept in the displayed text rather than stripped.
                matchResult.value.forEachIndexed { i, it ->
                    if (i in matchWordStartIndex until matchWordEndIndex) {
                        withStyle(
                            SpanStyle(
                                color = highlightColor,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(it)
                        }
                    } else {
                        withStyle(SpanStyle(color = textColor)) {
                            append(it)
                        }
                    }
                }

                currentIndex = end + 1
            }
            // This appends whatever follows the last match. When nothing matches, currentIndex is
            // still 0 and the whole text is appended here in the default color.
            if (currentIndex < text.length) {
                withStyle(SpanStyle(color = textColor)) {
                    append(text.substring(currentIndex))
                }
            }
        }
        Text(
            annotatedText,
            modifier = Modifier.withResourceIdTag("tv_corrected"),
            style = ThemeManager.typography.body,
        )

    }
}

@Composable
internal fun chips(items: List<SelectableItem>, onTabClick: (SelectableItem) -> Unit) {
    // The index is -1 when no item is selected. remember(items) rebuilds the derived state
    // whenever a different list instance is passed.
    val activeFilterIndex by remember(items) { derivedStateOf { items.indexOfFirst { it.isSelected() } } }
    val listState = rememberLazyListState()

    // The effect restarts each time the selected index changes and scrolls that chip into view. It
    // does nothing when there is no selection.
    LaunchedEffect(activeFilterIndex) {
        if (activeFilterIndex >= 0) listState.animateScrollToItem(activeFilterIndex)
    }
    LazyRow(
        state = listState,
        modifier = Modifier
            .padding(top = 20.dp, bottom = 16.dp),

        ) {
        // chip draws ItemCategoryUi entries and the ItemFilter's button, so items of any other type
        // take up no space in the row.
        items(items) { chip(item = it, onClick = onTabClick) }
    }
}

@Composable
private fun contentResults(
    searchResults: Flow<PagingData<SearchItemUi>>,
    correctedTextResult: String?,
    items: List<SelectableItem>,
    onTabClick: (SelectableItem) -> Unit,
    onResultClick: (SearchItemUi, Int) -> Unit,
    noResultsUi: NoResultsUi?,
    innerPadding: PaddingValues,
    onCorrectedTextClick: () -> Unit,
    onNoResultsButtonClick: () -> Unit,
) {
    val results = searchResults.collectAsLazyPagingItems()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("results_container")
            .padding(innerPadding)
    ) {
        // The banner and chips are hidden while the initial refresh is loading or when there are
        // no categories. The correction banner is only ever shown together with the chips.
        if (items.isNotEmpty() && results.loadState.refresh !is LoadState.Loading) {
            if (correctedTextResult != null) {
                autoCorrectedText(correctedTextResult, onCorrectedTextClick)
            }
            chips(items, onTabClick)

        }
        // The no-results view appears only when the paging list is empty with both refresh and
        // append idle, and a NoResultsUi is supplied. In every other case the list is drawn, even
        // when it is empty.
        if (results.isEmptyAndNotLoading && noResultsUi != null) {
            // The filter item is treated as the selected item for deciding on the button.
            // firstOrNull returns null when there is no filter item, which hides the button.
            noResults(noResultsUi, items.firstOrNull { it is ItemFilter }, onNoResultsButtonClick)
        } else {

            LazyColumn(
                modifier = Modifier
                    .withResourceIdTag("chips") ,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The key uses peek so that computing keys does not count as an access that
                // triggers page loads. It falls back to the index when the slot is still a null
                // placeholder. Indexing with result[index] in the body does signal access, which
                // lets Paging fetch nearby pages.
                results.let { result ->
                    items(
                        result.itemCount,
                        key = { result.peek(it)?.id ?: it }) { index: Int ->
                        when (val item = result[index]) {
                            is SearchItemUi -> SearchItem(item) { onResultClick(item, index) }
                            else -> {}
                        }

                    }
                    // The footer item is always present. A spinner takes precedence when append or
                    // prepend is loading. Otherwise an append error shows a retry that calls
                    // result.retry(), and any other state leaves the footer empty.
                    item {
                        result.loadState.let { loadState ->
                            when {
                                loadState.append is LoadState.Loading || loadState.prepend is LoadState.Loading -> {
                                    pagingIndicator()
                                }

                                loadState.append is LoadState.Error -> {
                                    ErrorView(
                                        errorType = GenericError,
                                        title = stringResource(R.string.request_error_title),
                                        subtitle = stringResource(R.string.request_error_subtitle),
                                        actionOnButtonCLick = { result.retry() },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun noResults(
    buttonUi: NoResultsUi,
    selectedItem: SelectableItem? = null,
    onNoResultsButtonClick: () -> Unit
) {
    // The box fills the screen and centres the no-results view.
    Box(
            modifier = Modifier
                .fillMaxSize()
                .stateScreen()
                .withResourceIdTag("empty_view"),
            contentAlignment = Alignment.Center,
        ) {
            NoResultsView(
                title = buttonUi.title,
                imageUrl = buttonUi.iconUrl,
                description = buttonUi.description,
                button = if (selectedItem == null || selectedItem !is ItemFilter || !selectedItem.isClickable || selectedItem.activeFiltersNum <=0) null else buttonUi.button,
                onButtonClick =  onNoResultsButtonClick
            )
        }


}

@Composable
internal fun resultsShimmer(paddingValues: PaddingValues= PaddingValues(0.dp)) {
    // The placeholder mirrors the content layout: a 40dp bar where the chips sit, followed by ten
    // cards. Each card holds a short 20 by 93dp block above a full-width 48dp block.
    Column(
        modifier = Modifier
            .withResourceIdTag("shimmers"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .padding(paddingValues)
                .padding(top = 20.dp, bottom = 16.dp)
                .screenContent(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .background(
                        ThemeManager.colors.shimmerBackground,
                        shape = AppShapes.shapes.small
                    ),
            )
        }

        // The count of ten is fixed, regardless of how many results later arrive.
        repeat(10) {
            val shimmerModifier = Modifier
                .screenContent()
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(ThemeManager.colors.shimmerBackground, shape = AppShapes.shapes.medium)
                .padding(16.dp)


            Column(
                modifier = shimmerModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ShimmerBlock(
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .clip(AppShapes.shapes.medium)
                        .background(ThemeManager.colors.shimmerBackground)
                        .height(20.dp)
                        .width(93.dp),
                )
                ShimmerBlock(
                    modifier = Modifier
                        .clip(AppShapes.shapes.medium)
                        .background(ThemeManager.colors.shimmerBackground)
                        .height(48.dp)
                        .fillMaxWidth(),
                )


            }
        }
    }
}

@Composable
internal fun searchResults(
    paddingValues: PaddingValues,
    results: Flow<PagingData<SearchItemUi>>,
    correctedTextResult: String?,
    categories: List<SelectableItem>,
    noResultsUi: NoResultsUi?,
    searchState: ScreenState,
    onResultClick: (SearchItemUi, Int) -> Unit,
    onCorrectedTextClick: () -> Unit,
    onReloadClick: () -> Unit,
    onTabClick: (SelectableItem) -> Unit,
    onNoResultsButtonClick: () -> Unit
) {



    // EmptyState is matched by equality rather than by type and shows the shimmer. Any other
    // ScreenState renders nothing.
    when (searchState) {
        is Content<*> -> contentResults(results, correctedTextResult,categories, onTabClick, onResultClick, noResultsUi, paddingValues,onCorrectedTextClick,onNoResultsButtonClick)
        is ErrorState -> Box(
            modifier = Modifier
                .stateScreen(),
            contentAlignment = Alignment.TopStart,
        ) { errorView(errorType = searchState.error, onRefreshClick = onReloadClick) }

        EmptyState -> resultsShimmer(paddingValues
        )

        else -> {}
    }


}

@Composable
private fun chip(
    modifier: Modifier = Modifier,
    item: SelectableItem,
    onClick: (SelectableItem) -> Unit
) {
    if (item is ItemCategoryUi) {
        // The selected chip gets the selected background, the bold style and the selected text
        // color. Unselected chips use the container background and the regular body style.
        val (backgroundColor, textStyle, textColor) = if (item.isSelected()) {
            Triple(
                ThemeManager.colors.selectedChipBackground,
                ThemeManager.typography.bodyBold,
                ThemeManager.colors.selectedChipText
            )
        } else {
            Triple(ThemeManager.colors.containerBackground, ThemeManager.typography.body, ThemeManager.colors.chipText)
        }
        Box(
            modifier = modifier
                .height(40.dp)
                .background(
                    backgroundColor,
                    shape = AppShapes.shapes.small
                )
                .padding(horizontal = 12.dp)
                .clickable {
                    // The chip passes itself back, so the caller learns which category was tapped
                    // without relying on an index.
                    onClick(item)
                },
            contentAlignment = Alignment.Center
        ) {
            SaText(
                text = item.label,
                style = textStyle,
                color = textColor,
                resourceIdTag = "tv_chip",

                )
        }
    } else if (item is ItemFilter) {
        // The filters button after the categories: enabled while clickable, with the applied count.
        FilterButton.render(modifier, item.isClickable, item.activeFiltersNum) { onClick(item) }
    }


}

@Composable
internal fun pagingIndicator() {
    // This centres a 20dp progress indicator in a full-width row with 24dp vertical padding, and
    // is used as the list footer during append or prepend loads.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
            .withResourceIdTag("paging_indicator"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        CircularProgressIndicator(
            modifier = Modifier
                .size(20.dp)
                .withResourceIdTag("circular_progress_indicator"),
            color = ThemeManager.colors.progressColor,
            strokeWidth = 2.dp
        )
    }

}
/**
 * This is true only when there are no items and neither refresh nor append is loading or failed.
 * An Error in either state makes it false, so a failed first load falls through to the list
 * instead of the no-results view.
 */
private val LazyPagingItems<*>.isEmptyAndNotLoading: Boolean
    get() = itemCount == 0
            && loadState.refresh is LoadState.NotLoading
            && loadState.append is LoadState.NotLoading
