/*
 * Builds the Compose views of an events screen: a pull-to-refresh wrapper around a scaffold, the
 * paged event list with its filter chip row, an error view or loading shimmer, a banner-plus-list
 * variant, and a filter button with a counter badge. EventsScreen reads the shared EventsState
 * during composition, turns its events flow into LazyPagingItems, and hands those items and every
 * callback down to the scaffold. EventsContent then calls hasLoadError to choose between an error
 * view and the list; EventsScreen calls it too, to reset the app bar. Scroll requests arrive as
 * indices and are carried out by launched effects keyed on those indices.
 */
package events.presentation.views

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.feed.model.FilterItem
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.appbar.CollapsingTitle
import errorview.errorView
import app.support3.classifyError
import app.events.BannerItemUi
import app.events.EventsState
import app.mapping.rememberToolbarScrollBehavior
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.compose.common.applyFactoryK
import app.feed.model.DomainContent
import orderhistory.HistoryListBuilder
import shimmer.shimmer
import refresh.SwipeRefreshBox
import refresh.rememberRefreshState
import ru.telralor.app.hu.R

/**
 * Top-level screen composable. Each read of state.value subscribes this composable to the state,
 * so a change to events, scrollPosition or isRefreshing recomposes the whole screen. Apart from
 * onReloadClick, which also drives pull-to-refresh, every callback is only forwarded positionally
 * to EventsScaffoldLambda.
 */
@Composable
fun EventsScreen(
    state: State<EventsState>,
    onAuthButtonClick: (Any?) -> Unit,
    onReloadClick: (Any?) -> Unit,
    onEmptyButtonClick: (Any?) -> Unit,
    onFilterTabClick: (Any?) -> Unit,
    onFilterButtonClick: () -> Unit,
    onEventClick: (Any?) -> Unit,
    onEventButtonClick: (Any?) -> Unit,
    onFiltersScrollEnd: () -> Unit,
    onContentScrolled: () -> Unit,
    onBackClick: () -> Unit,
    onNextPartialScrollPositionChange: (Any?) -> Unit,
) {
    // This value is the toolbar scroll behavior from UiHelpers. Its state supplies the collapse
    // fraction read below and accepts the offset reset.
    val pullToRefreshState = rememberToolbarScrollBehavior()

    val title = CollapsingTitle(stringResource(R.string.events))

    // collectAsLazyPagingItems collects for as long as this composable stays in composition, so
    // the same paged items feed both the error check and the scaffold.
    val pagingItems: LazyPagingItems<DomainContent> =
        (state.value.events as Flow<PagingData<DomainContent>>).collectAsLazyPagingItems()

    val scroll = state.value.scrollPosition
    val topAppBarState = pullToRefreshState.state
    // This runs on every composition in which the condition holds. When the list is at position 0,
    // or a refresh or append error is showing, the bar offset is forced back to 0f, whatever the
    // earlier scroll left it at.
    if (scroll == 0 || hasLoadError(pagingItems)) {
        topAppBarState.offset = 0f
    }
    // The float comparison is exact: only a fraction of exactly 1f counts as short, so a bar at
    // 0.99 still gets the surface colour below.
    val isShortAppBar = topAppBarState.fraction == 1f

    val backgroundColor = if (isShortAppBar) {
        AppColors.background
    } else {
        AppColors.surface
    }

    // The refresh indicator follows isRefreshing from the state. This composable never sets that
    // flag itself; it only asks for a reload through the lambda below.
    val swipeRefreshState = rememberRefreshState(state.value.isRefreshing)
    // The background colour switches with isShortAppBar, so collapsing the bar changes the colour
    // behind the whole refresh area.
    val swipeRefreshModifier = Modifier
        .background(backgroundColor)
        .applyFactoryK()
        .fillMaxSize()
        .withResourceIdTag("swipe_refresh")

    // Every pull gesture calls onReloadClick with the same fixed argument, 5.
    val swipeRefreshLambda = { onReloadClick(5) }
    SwipeRefreshBox(
        state = swipeRefreshState,
        onRefresh = swipeRefreshLambda,
        modifier = swipeRefreshModifier
    ) {
        // The arguments are positional, and several callbacks share the type (Int) -> Unit.
        // Reordering them here or in EventsScaffoldLambda would still compile, but clicks would
        // reach the wrong handler.
        EventsScaffoldLambda(
            backgroundColor,
            pullToRefreshState,
            state,
            onBackClick,
            title,
            pagingItems,
            onFilterButtonClick,
            isShortAppBar,
            onReloadClick,
            onEmptyButtonClick,
            onEventClick,
            onEventButtonClick,
            onContentScrolled,
            onFiltersScrollEnd,
            onNextPartialScrollPositionChange,
            onAuthButtonClick,
            onFilterTabClick
        )
    }
}

/**
 * Horizontal row of filter chips that is scrolled to the chip at index. The list state is
 * remembered here, so the row keeps its scroll offset across recompositions but starts over if
 * Filters leaves composition.
 */
@Composable
fun Filters(
    modifier: Modifier = Modifier,
    index: Int,
    color: Color,
    chips: List<FilterItem>,
    onChipClick: (FilterItem) -> Unit,
    onScrolled: () -> Unit,
) {
    val listState = rememberLazyListState()
    // The effect restarts each time index changes, cancelling any run still in progress, and
    // passes onScrolled to ScrollToItemCoroutine. A recomposition with the same index does not
    // launch it again.
    LaunchedEffect(index) {
        ScrollToItemCoroutine(index, listState, onScrolled)
    }
    // The effect above and this row share one listState, so the scroll request acts on the chips
    // drawn here.
    LazyRow(
        modifier = modifier,
        state = listState,
        content = {
            ChipRowContent(chips, color, onChipClick)(this)
        }
    )
}

/**
 * Variant with a banner above a list that HistoryListBuilder builds from the same paged items;
 * banner button clicks go to onButtonClick.
 */
@Composable
fun EventsAuthView(
    banner: BannerItemUi,
    items: LazyPagingItems<DomainContent>,
    onButtonClick: (BannerItemUi) -> Unit,
) {
    // In the list modifier, clip comes before background, so the background is painted inside the
    // large rounded shape. The 10dp vertical padding sits inside that painted area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Banner(
                bannerItem = banner,
                paddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                onItemClick = onButtonClick,
            )

            val lazyColumnModifier = Modifier
                .fillMaxWidth()
                .clip(shape = AppShapes.shapes.large)
                .background(color = AppColors.background)
                .padding(vertical = 10.dp)
                .withResourceIdTag("list_content")

            LazyColumn(
                modifier = lazyColumnModifier,
                content = {
                    HistoryListBuilder(items, 1)(this)
                }
            )
        }
    )
}

/**
 * Shows the filter chips plus the paged list, or an error view in their place. offsetY shifts the
 * whole column without changing its layout size. scrollIndex drives the event list, while index
 * drives the chip row.
 */
@Composable
fun EventsContent(
    items: LazyPagingItems<DomainContent>,
    offsetY: Dp,
    selected: Set<String>,
    index: Int,
    chips: List<FilterItem>,
    scrollIndex: Int,
    isExpanded: Boolean,
    hideWhenEmpty: Boolean,
    onRetry: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onChipClick: (FilterItem) -> Unit,
    onFavoriteClick: (Any?) -> Unit,
    onFilterTabClick: (Any?) -> Unit,
    onScrolled: () -> Unit,
    onFiltersScrollEnd: () -> Unit,
    onEventClick: (Any?) -> Unit,
) {
    // listState and coroutineScope are remembered inside this column. The two int states start at
    // -1 and 1, and only EventsLazyListContent reads or writes them.
    Column(
        modifier = Modifier.offset(y = offsetY),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()

            val stateDateIndex = remember { mutableIntStateOf(-1) }
            val stateCitySessions = remember { mutableIntStateOf(1) }

            LaunchedEffect(scrollIndex) {
                // Keyed on scrollIndex and given the event list's own listState, so a new index in
                // the state scrolls the events, not the chip row.
                ScrollToItemEffect(scrollIndex, listState, onScrolled)
            }

            if (hasLoadError(items)) {
                // A refresh error takes precedence: if both loads failed, the refresh error is the
                // one classified and shown. Since hasLoadError just returned true, one of the two
                // error branches always matches.
                val error = if (items.loadState.refresh is LoadState.Error) {
                    items.loadState.refresh as LoadState.Error
                } else if (items.loadState.append is LoadState.Error) {
                    items.loadState.append as LoadState.Error
                } else {
                    null
                }
                if (error != null) {
                    // classifyError turns the thrown error into the view type, and the retry
                    // button calls onRetry.
                    errorView(
                        errorType = error.error.classifyError(),
                        onRefreshClick = onRetry,
                    )
                }
            } else {
                // When expanded, the corner radius drops to 0dp and the top strip is painted in
                // the background colour, so block and strip merge. Otherwise a 16dp radius over
                // the surface colour gives rounded top corners.
                val shapeDivider = if (isExpanded) {
                    0.dp
                } else {
                    16.dp
                }

                val backgroundColor = if (isExpanded) {
                    AppColors.background
                } else {
                    AppColors.surface
                }

                // There are two backgrounds around the padding. The first paints the 16dp top
                // strip and the block with backgroundColor; the shaped one starts below the strip.
                // Example: when not expanded, the strip is surface and surface shows at the
                // block's 16dp top corners; when expanded, both are background with square
                // corners.
                val boxModifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(top = 16.dp)
                    .withResourceIdTag("events_block")
                    .background(
                        color = AppColors.background,
                        shape = RoundedCornerShape(
                            topStart = shapeDivider,
                            topEnd = shapeDivider,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )

                // Box centres its child, and the 16dp spacer keeps a top gap when there are no
                // chips.
                Box(
                    modifier = boxModifier,
                    contentAlignment = Alignment.Center,
                    content = {
                        if (chips.isNotEmpty()) {
                            // Chip clicks go through withScope with this column's coroutine scope
                            // and the event list's listState. onFiltersScrollEnd becomes the
                            // callback that Filters gives its own scroll effect.
                            Filters(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 24.dp),
                                index = index,
                                color = AppColors.chipBackground,
                                chips = chips,
                                onChipClick = onChipClick.withScope(coroutineScope, listState),
                                onScrolled = onFiltersScrollEnd
                            )
                        } else {
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                )

                // With hideWhenEmpty set, the list is left out once loading has finished without items.
                if (!hideWhenEmpty ||
                    items.itemCount != 0 ||
                    items.loadState.refresh !is LoadState.NotLoading ||
                    items.loadState.append !is LoadState.NotLoading
                ) {
                    // Example with hideWhenEmpty true and itemCount 0: while append is Loading the
                    // list stays composed; once refresh and append are both NotLoading it is
                    // dropped. animateContentSize animates height changes as pages arrive.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize()
                            .withResourceIdTag("list_content"),
                        state = listState,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            EventsLazyListContent(
                                listState,
                                onEventClick,
                                items,
                                selected,
                                onFavoriteClick,
                                stateCitySessions,
                                stateDateIndex,
                                chips,
                                onItemClick,
                                onFilterTabClick
                            )
                        }
                    )
                }
            }
        }
    )
}

/**
 * Closing piece drawn under the list: a 16dp bar with 16dp rounded bottom corners. The bottom
 * padding comes first, so it lies outside the clip and stays unpainted, leaving 24dp of clear
 * space below the bar.
 */
@Composable
fun EventsContentFooter() {
    Box(
        modifier = Modifier
            .padding(bottom = 24.dp)
            .fillMaxWidth()
            .height(16.dp)
            .clip(
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 16.dp,
                    bottomEnd = 16.dp
                )
            )
            .background(AppColors.background)
            .withResourceIdTag("event_footer")
    )
}

/**
 * An empty box whose only height is its 8dp top padding. The background comes before the padding,
 * so the whole 8dp strip is painted.
 */
@Composable
fun EventsContentHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.background)
            .padding(top = 8.dp)
            .withResourceIdTag("item_header")
    )
}

/**
 * Loading placeholder of eight rows. With showHeader, a row of three chip-shaped blocks is drawn
 * above them and the list gets its own rounded clip. Without it, only the rows show, in a plain
 * full-width column.
 */
@Composable
fun EventsShimmer(
    showHeader: Boolean,
    modifier: Modifier = Modifier,
) {
    val background = AppColors.background

    // Uses the same two-background pattern as the events block: surface fills a 16dp top strip,
    // then a large-shape background follows, then 24dp of vertical padding inside it.
    val columnModifier = modifier
        .fillMaxWidth()
        .background(AppColors.surface)
        .padding(top = 16.dp)
        .withResourceIdTag("shimmer")
        .background(background, AppShapes.shapes.large)
        .padding(vertical = 24.dp)

    Column(
        modifier = columnModifier,

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            if (showHeader) {
                // Two blocks have fixed widths of 133dp and 162dp, each followed by 8dp, and the
                // third fills whatever width is left. The Row measures children in order, so on a
                // narrow screen the last block shrinks first.
                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    shimmer(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clip(AppShapes.shapes.medium)
                            .background(background)
                            .height(32.dp)
                            .width(133.dp),
                    )

                    shimmer(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clip(AppShapes.shapes.medium)
                            .background(background)
                            .height(32.dp)
                            .width(162.dp),
                    )

                    shimmer(
                        modifier = Modifier
                            .clip(AppShapes.shapes.medium)
                            .background(background)
                            .height(32.dp)
                            .fillMaxWidth(),
                    )
                }
            }

            val listModifier = if (showHeader) {
                // With the header, the list column gets a 16dp gap and its own large clipped
                // shape; without it, only the outer column's shape rounds the block.
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(AppShapes.shapes.large)
            } else {
                Modifier.fillMaxWidth()
            }

            Column(
                modifier = listModifier
                    .background(color = background)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    repeat(8) { pos ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            content = {
                                val rowModifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .padding(
                                        top = if (pos == 0) {
                                            // The first row sits directly under the column's 8dp
                                            // top padding; each later row adds 16dp above itself.
                                            0.dp
                                        } else {
                                            16.dp
                                        }
                                    )

                                Row(
                                    modifier = rowModifier,
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // The 16dp row inset, this 48dp square and the 12dp start
                                    // padding of the text column add up to 76dp, the start inset
                                    // of the divider under each row. That divider starts from a
                                    // fresh Modifier; the caller's modifier applies only to the
                                    // outer column.
                                    shimmer(
                                        modifier = Modifier
                                            .clip(AppShapes.shapes.medium)
                                            .background(AppColors.surfaceVariant)
                                            .size(48.dp),
                                    )

                                    // Three text placeholders, each 16dp tall with 16dp between
                                    // them: one full width, then one of 155dp and one of 101dp.
                                    Column(
                                        modifier = Modifier
                                            .padding(start = 12.dp)
                                            .fillMaxWidth(),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                        content = {
                                            shimmer(
                                                modifier = Modifier
                                                    .clip(shape = AppShapes.shapes.medium)
                                                    .background(AppColors.surfaceVariant)
                                                    .height(16.dp)
                                                    .fillMaxWidth(),
                                            )

                                            shimmer(
                                                modifier = Modifier
                                                    .padding(top = 16.dp)
                                                    .clip(AppShapes.shapes.medium)
                                                    .background(AppColors.surfaceVariant)
                                                    .height(16.dp)
                                                    .width(155.dp),
                                            )

                                            shimmer(
                                                modifier = Modifier
                                                    .padding(top = 16.dp)
                                                    .clip(AppShapes.shapes.medium)
                                                    .background(AppColors.surfaceVariant)
                                                    .height(16.dp)
                                                    .width(101.dp),
                                            )
                                        }
                                    )
                                }
                                Divider(
                                    modifier = Modifier.padding(start = 76.dp, top = 16.dp, end = 16.dp),
                                    color = AppColors.surfaceVariant,
                                )
                            }
                        )
                    }
                }
            )
        }
    )
}

/**
 * Square 40dp filter button with a centred 24dp icon. The counter badge is drawn at the top end
 * only when count is above zero, so zero or a negative count shows the icon alone.
 */
@Composable
fun FilterButton(
    onClick: () -> Unit,
    count: Int,
) {
    val boxModifier = Modifier
        .size(40.dp)
        .clickableRoundedRipple {
            onClick()
        }
        .withResourceIdTag("filter_btn")

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart,
        content = {
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                painter = painterResource(R.drawable.ic_filter),
                contentDescription = null,
            )

            if (count > 0) {
                val text = count.toString()
                val dynamicType = ThemeAccessors.dynamicType

                // The when is an expression with no else branch, so these five FontScale values
                // cover every case. The two smallest scales take their config from
                // getFontConfigForUnread; the three larger ones share CounterConfig(16, 20).
                val fontConfig = when (dynamicType) {
                    FontScale.Small,
                    FontScale.Default -> getFontConfigForUnread()

                    FontScale.xxLarge,
                    FontScale.AX1,
                    FontScale.AX5 -> CounterConfig(16, 20)
                }

                CounterBadge(
                    modifier = Modifier.align(Alignment.TopEnd),
                    config = fontConfig,
                    count = text
                )
            }
        }
    )
}

/**
 * True when the initial load or an appended page failed; prepend errors are not checked.
 * EventsScreen uses it to reset the app bar, and EventsContent uses it to choose the error view. A
 * retry that moves both states out of Error switches the screen back to the list.
 */
fun hasLoadError(items: LazyPagingItems<DomainContent>): Boolean {
    return items.loadState.refresh is LoadState.Error ||
            items.loadState.append is LoadState.Error
}
