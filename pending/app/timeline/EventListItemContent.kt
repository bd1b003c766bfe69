/*
 * Renders one row of a lazy event timeline from a list index, picking a layout by the event's type
 * and asking for more data when the end of the loaded list is reached. The class itself is the
 * item-content function, so the list calls invoke with its item scope and the index, and every
 * value it reads is fixed when the instance is built. Event and accrual rows are mapped into a
 * shared EventUi model, made clickable and animated when rows move, while hints and loading
 * shimmers use their own layouts. Every drawn row ends with a divider, or with a footer when it is
 * the last entry of allItems.
 */
package app.timeline

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.events3.Event
import app.events3.EventType
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import events.ui.model.EventUi

/**
 * Holds everything a row needs as constructor values, so the list can take one instance as its
 * item-content function; items is indexed by position, while allItems decides the paging threshold
 * and which row counts as last.
 */
internal class EventListItemContent(
    val items: List<Event>,
    val prefetchEnabled: Boolean,
    val prefetchThreshold: Int?,
    val allItems: List<Event>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val onLoadMore: () -> Unit,
    val instantAnimation: Boolean,
    val onEventClick: (Event) -> Unit,
    val onAccrualClick: (Event) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // Request the next page once the last loaded item is reached.
        if (prefetchEnabled && prefetchThreshold != null && allItems.size >= prefetchThreshold && index >= allItems.size - 1 && !isLoading && !isRefreshing) {
            // Runs during composition whenever the condition holds, so the loading and refreshing
            // flags are what stop repeat calls; e.g. threshold 20 with 25 loaded items fires at
            // index 24 but not at 23, and with 15 loaded it never fires.
            onLoadMore()
        }
        // Compared with allItems rather than items, so only the final row of the whole list gets
        // the footer and no bottom padding.
        val isLast = index == allItems.lastIndex
        when (item.type) {
            // Unknown types compose nothing for their slot.
            EventType.UNKNOWN -> {}
            EventType.EVENT,
            EventType.ACCRUAL,
            -> {
                // Instant mode snaps rows to their new positions; otherwise moves take one second
                // with easing.
                val eventAnimation: FiniteAnimationSpec<IntOffset> = if (instantAnimation) snap() else tween(easing = FastOutSlowInEasing, durationMillis = 1000)
                // Event rows have no id, amount, currency or date and are never processing or
                // canceled; accrual rows take those from the accrual and the event's flags. A
                // missing details or accrual object gives null, and the row then draws nothing.
                val model = if (item.type == EventType.EVENT) {
                    item.details?.let {
                        EventUi(null, it.title, it.subtitle, null, null, null, it.items, it.status, it.iconUrl, it.link, false, false)
                    }
                } else {
                    item.accrual?.let {
                        EventUi(it.id, it.title, it.subtitle, it.amount, it.currency, it.date, it.items, it.status, it.iconUrl, it.link, item.isProcessing, item.isCanceled)
                    }
                }
                // animateItemPlacement is only reachable on the LazyItemScope receiver, so the
                // modifier is built inside scope; a tap anywhere on the row passes the whole event
                // to onEventClick.
                val modifier = scope.run {
                    Modifier
                        .clickable {
                            onEventClick.invoke(item)
                        }
                        .animateItemPlacement(eventAnimation)
                }.let {
                    var m = it
                    // Accrual and plain events get different tags so each type can be found by its
                    // resource id.
                    m = if (item.type == EventType.ACCRUAL) m.withResourceIdTag("accrual_type_event") else m.withResourceIdTag("event_type_event")
                    m
                }
                if (model != null) {
                    Column(
                        modifier = modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Background and 16 dp side padding come first so the colored area
                        // includes the sides, then 16 dp spacing above and below, with no bottom
                        // space on the last row.
                        eventItem(
                            modifier = AppTheme.colors.run {
                                Modifier
                                    .background(color = W)
                                    .padding(
                                        horizontal = 16.dp,
                                        vertical = 0.dp,
                                    )
                            }
                                .padding(
                                    top = 16.dp,
                                    bottom = if (isLast) 0.dp else 16.dp,
                                ),
                            event = model,
                            instantAnimation = instantAnimation,
                            onAccrualClick = {
                                onAccrualClick.invoke(item)
                            },
                        )
                        // The last row ends with a footer instead of a divider.
                        if (isLast) eventFooter() else eventDivider()
                    }
                }
            }
            EventType.HINT -> {
                // Rows whose hint is missing draw nothing; unlike events, hints are neither
                // clickable nor animated when rows move.
                item.hint?.let {
                    // The colored, padded modifier goes to the hint view itself, while the column
                    // only carries the tag, so the divider or footer sits outside the background.
                    val modifier = AppTheme.colors.run {
                        Modifier
                            .fillMaxWidth()
                            .background(color = W)
                            .padding(
                                top = 6.dp,
                                bottom = if (isLast) 0.dp else 6.dp,
                            )
                    }
                    Column(
                        modifier = Modifier.withResourceIdTag("hint_type_event"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        EventHintView(
                            modifier = modifier,
                            model = it,
                        )
                        if (isLast) eventFooter() else eventDivider()
                    }
                }
            }
            EventType.SHIMMER -> {
                // Shimmer placeholders always move over one second, whatever instantAnimation
                // says.
                val eventAnimation = tween<IntOffset>(easing = FastOutSlowInEasing, durationMillis = 1000)
                val modifier = scope.run {
                    Modifier.animateItemPlacement(eventAnimation)
                }
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    eventShimmer()
                    if (isLast) eventFooter() else eventDivider()
                }
            }
        }
    }
}
