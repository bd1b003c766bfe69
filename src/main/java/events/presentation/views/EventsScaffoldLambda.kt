/*
 * Lays out the events screen as a Material Scaffold whose top bar and body share one state holder,
 * one paging list and one filter fling state. The top bar is EventsScreenContent. The body swaps
 * between content states with a cross-fade and renders CountersScreenContent. All click, refresh
 * and load callbacks pass through unchanged, so this function holds no state of its own.
 */
package events.presentation.views

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.LazyPagingItems
import app.appbar.CollapsingTitle
import app.appbar.FlingState
import app.counters.CountersScreenContent
import app.events.EventsState
import app.feed.model.DomainContent

@Composable fun EventsScaffoldLambda(
    backgroundColor: Color,
    filterState: FlingState,
    uiState: State<EventsState>,
    onBack: () -> Unit,
    listConfig: CollapsingTitle,
    pagingItems: LazyPagingItems<DomainContent>,
    onTopBarAction: () -> Unit,
    hasFilter: Boolean,
    onItemClick: (Any?) -> Unit,
    onFavoriteClick: (Any?) -> Unit,
    onShareClick: (Any?) -> Unit,
    onRetryClick: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onSearchClick: (Any?) -> Unit,
    onFilterClick: (Any?) -> Unit,
    onCalendarClick: (Any?) -> Unit,
) {
    // The background is applied before statusBarsPadding, so the color also fills the status bar
    // inset. Nested scroll from the top bar and body goes to filterState.flingBehavior.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .nestedScroll(filterState.flingBehavior)
            .statusBarsPadding(),
        topBar = {
            EventsScreenContent(
                uiState,
                onBack,
                listConfig,
                backgroundColor,
                pagingItems,
                onTopBarAction,
                filterState
            ).Content()
        },
        content = { paddingValues: PaddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // Reading uiState.value here makes the body recompose on state changes. A new
                // contentState starts a 500 ms fade between the outgoing and incoming layers.
                Crossfade(
                    targetState = uiState.value.contentState,
                    animationSpec = tween(durationMillis = 500),
                    label = ""
                ) {
                    // Every callback and the shared filterState are forwarded as received, so list
                    // interactions reach the same handlers that the caller wired.
                    CountersScreenContent(
                        uiState,
                        pagingItems,
                        filterState,
                        hasFilter,
                        onItemClick,
                        onFavoriteClick,
                        onShareClick,
                        onRetryClick,
                        onRefresh,
                        onLoadMore,
                        onSearchClick,
                        onFilterClick,
                        onCalendarClick
                    ).EventsContent(it)
                }
            }
        }
    )
}
