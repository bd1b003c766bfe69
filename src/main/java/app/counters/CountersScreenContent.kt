/*
 * Holds the state and callbacks for either the counters screen or the events screen, and draws the
 * matching content. The events constructor fills state, items and scrollOffset, while the counters
 * constructor fills screenState, countersState and onRetryClick; the fields a constructor does not
 * fill stay null. CountersContent dispatches on the stored screenState, whereas EventsContent
 * takes its state as a parameter and dereferences the events fields with !!, so each draw method
 * must only be called on an instance built by its own constructor.
 */
package app.counters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.appbar.FlingState
import app.counters.edit.NorneRexEditUi
import app.feed.model.FilterItem
import app.infosheet.BottomInfoUi
import errorview.errorView
import app.events.EventsState
import app.feed.model.DomainContent
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import events.presentation.views.EventsAuthView
import events.presentation.views.EventsContent
import events.presentation.views.EventsShimmer

/**
 * Content of either the counters screen or the events screen; each constructor fills
 * only the fields its screen reads.
 */
@Suppress("UNCHECKED_CAST")
class CountersScreenContent {
    /**
     * Non-null only through the counters constructor; the events constructor leaves it null.
     */
    private val screenState: LoadState2<*>?
    private val countersState: CountersState?
    private val onRetryClick: (() -> Unit)?
    private val state: State<EventsState>?
    private val items: LazyPagingItems<DomainContent>?
    private val scrollOffset: FlingState?
    private val isEnabled: Boolean
    private val onItemClick: (Any?) -> Unit
    private val onRetry: (Any?) -> Unit
    private val onOpenDetails: (Any?) -> Unit
    private val onSelect: (Any?) -> Unit
    private val onBack: () -> Unit
    private val onRefresh: () -> Unit
    private val onFilter: (Any?) -> Unit
    private val onEventClick: (Any?) -> Unit
    /**
     * Holds a one-argument callback from the events constructor or a two-argument callback from
     * the counters constructor; each draw method casts it back to the shape it expects.
     */
    private val onItemAction: Function<Unit>

    /**
     * onSelect and onBack come in the opposite order to the counters constructor, so callers
     * should pass these by name rather than by position.
     */
    constructor(
        state: State<EventsState>,
        items: LazyPagingItems<DomainContent>,
        scrollOffset: FlingState,
        isEnabled: Boolean,
        onItemClick: (Any?) -> Unit,
        onRetry: (Any?) -> Unit,
        onOpenDetails: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
        onFilter: (Any?) -> Unit,
        onEventClick: (Any?) -> Unit,
        onItemAction: (Any?) -> Unit,
    ) {
        this.state = state
        this.items = items
        this.scrollOffset = scrollOffset
        this.isEnabled = isEnabled
        this.onItemClick = onItemClick
        this.onRetry = onRetry
        this.onOpenDetails = onOpenDetails
        this.onSelect = onSelect
        this.onBack = onBack
        this.onRefresh = onRefresh
        this.onFilter = onFilter
        this.onEventClick = onEventClick
        this.onItemAction = onItemAction
        screenState = null
        countersState = null
        onRetryClick = null
    }

    constructor(
        screenState: LoadState2<*>,
        countersState: CountersState,
        isEnabled: Boolean,
        onItemClick: (Any?) -> Unit,
        onRetry: (Any?) -> Unit,
        onOpenDetails: (Any?) -> Unit,
        onBack: () -> Unit,
        onSelect: (Any?) -> Unit,
        onRefresh: () -> Unit,
        onFilter: (Any?) -> Unit,
        onEventClick: (Any?) -> Unit,
        onItemAction: (String, Map<String, String>) -> Unit,
        onRetryClick: () -> Unit,
    ) {
        this.screenState = screenState
        this.countersState = countersState
        this.isEnabled = isEnabled
        this.onItemClick = onItemClick
        this.onRetry = onRetry
        this.onOpenDetails = onOpenDetails
        this.onBack = onBack
        this.onSelect = onSelect
        this.onRefresh = onRefresh
        this.onFilter = onFilter
        this.onEventClick = onEventClick
        this.onItemAction = onItemAction
        this.onRetryClick = onRetryClick
        state = null
        items = null
        scrollOffset = null
    }

    @Composable()
    fun CountersContent(values: PaddingValues) {

        // For an instance built by the events constructor, screenState is null, so the when falls
        // to the else branch and draws nothing.
        when (val screenState = screenState) {
            is Content<*> -> with(countersState!!) {
                // The cast matches the two-argument callback that the counters constructor stores.
                ElbeTecMain(
                    values, archiveButton, markdownInfo, counters as List<NorneRexEditUi>, isChanging, alerts as List<BottomInfoUi>?, counterInfo,
                    info, isEnabled, onItemClick, onRetry, onOpenDetails, onBack, onSelect,
                    onRefresh, onFilter, onEventClick, onItemAction as (String, Map<String, String>) -> Unit,
                )
            }

            is ErrorState -> CounterErrorBlock(
                error = screenState.error, padding = values,
                onRetryClick = onRetryClick!!,
            )

            is EmptyState -> LoadingBlock()
            else -> {}
        }
    }

    @Composable
    fun EventsContent(screenState: LoadState2<*>) {
        // Throws NullPointerException if this instance came from the counters constructor.
        val state = this.state!!
        val items = this.items!!
        // An auth banner takes precedence: when present, the auth view replaces all of the
        // state-driven content.
        if (state.value.authBanner != null) {
            state.value.authBanner?.let { authUi ->
                EventsAuthView(
                    banner = authUi,
                    items = items,
                    onButtonClick = onEventClick,
                )
            }
        } else {
            when (screenState) {
                is Content<*> -> {
                    // While the paging refresh is loading, a shimmer is shown instead of the list.
                    if (items.loadState.refresh is LoadState.Loading) {
                        EventsShimmer(true)
                    } else {
                        val scrollOffset = this.scrollOffset!!
                        // Both wrappers are remembered per callback, so they are rebuilt only when
                        // onItemClick or onFilter changes; the click always passes an empty
                        // string.
                        val onClick = remember(onItemClick) { { onItemClick("") } }
                        val onFilterClick = remember(onFilter) { { value: Any? -> onFilter(value) } }
                        // topOffset moves from 0 dp at fraction 0 to -30 dp at fraction 1, so a
                        // fraction of 0.5 gives -15 dp.
                        EventsContent(
                            items = items,
                            offsetY = lerp(
                                start = 0.dp,
                                stop = (-30).dp,
                                fraction = scrollOffset.state.fraction
                            ),
                            selected = state.value.readEventsIdSet as Set<String>,
                            index = state.value.scrollToFilterIndex,
                            chips = state.value.tabFilters as List<FilterItem>,
                            scrollIndex = state.value.scrollPosition,
                            isExpanded = isEnabled,
                            hideWhenEmpty = state.value.authBanner != null,
                            onRetry = onClick,
                            onItemClick = onRetry,
                            // A chip click sends the chip to the screen and brings the collapsed app bar back down.
                            onChipClick = { chip: FilterItem -> (onItemAction as (Any?) -> Unit)(chip); scrollOffset.state.offset = 0f },
                            onFavoriteClick = onOpenDetails,
                            onFilterTabClick = onSelect,
                            onScrolled = onBack,
                            onFiltersScrollEnd = onRefresh,
                            onEventClick = onFilterClick,
                        )
                    }
                }

                // EmptyState is matched with equals rather than is; any other LoadState2 subtype
                // reaches the final branch and draws nothing.
                EmptyState -> EventsShimmer(
                    true
                )

                is ErrorState -> errorView(
                    errorType = screenState.error,
                    onRefreshClick = remember(onItemClick) { { onItemClick("") } },
                )

                is LoadState2<*> -> {}
            }
        }
    }
}
