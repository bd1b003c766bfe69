/*
 * Fills a lazy list with the events feed and reports how far back the user has scrolled. Each pass
 * first tracks the largest visible-item count seen so far. It then emits items in a fixed order:
 * header, body, footer and end marker. The body depends on the paging load state.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.feed.model.FilterItem
import app.feed.model.DomainContent
import app.feed.model.EmptyState
import kotlin.math.max

fun LazyListScope.EventsLazyListContent(
    listState: LazyListState,
    onFirstVisibleIndexChanged: (Int) -> Unit,
    pagingItems: LazyPagingItems<DomainContent>,
    keys: Set<Any?>,
    onItemClick: (Any?) -> Unit,
    maxVisibleItemsSeen: MutableIntState,
    firstVisibleReportedState: MutableIntState,
    categories: List<FilterItem>,
    onCategoryClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit
) {
    val visibleInfo = listState.layoutInfo.visibleItemsInfo
    // maxVisibleItemsSeen only ever grows, so the anchor below shifts by the largest window seen
    // so far, not by the current one.
    if (maxVisibleItemsSeen.intValue < visibleInfo.size) {
        maxVisibleItemsSeen.intValue = visibleInfo.size
    }

    val windowFirst = listState.firstVisibleItemIndex
    // Example: with the first visible index at 12 and at most 5 items seen, the anchor is 7; at
    // index 3 it clamps to 0.
    val historyAnchor = max(0, windowFirst - maxVisibleItemsSeen.intValue)

    // The callback only fires when the anchor changes, so repeated passes at the same position
    // stay silent.
    if (firstVisibleReportedState.intValue != historyAnchor) {
        firstVisibleReportedState.intValue = historyAnchor
        onFirstVisibleIndexChanged(firstVisibleReportedState.intValue)
    }

    item { EventsScreenLambdas.itemOne.renderItem(this) }

    // While a refresh is loading, only the loading row sits between header and footer, and any
    // stale paged items are hidden.
    when (pagingItems.loadState.refresh) {
        is LoadState.Loading -> {
            item { EventsScreenLambdas.itemTwo.renderItem(this) }
        }
        else -> {
            when {
                pagingItems.itemCount > 0 -> {
                    // A single EmptyState item is a marker for an empty result, so it gets the
                    // category-based empty view and not a normal row.
                    if (pagingItems.itemCount == 1 && pagingItems[0] is EmptyState) {
                        val emptyState = pagingItems[0] as EmptyState
                        item { EmptyEventsContent(categories, emptyState, onCategoryClick) }
                    } else {
                        addEventItems(keys, pagingItems, onItemClick) { onItemAction(it) }

                        if (pagingItems.loadState.append is LoadState.Loading) {
                            item { EventsScreenLambdas.itemThree.renderItem(this) }
                        }
                    }
                }
                // If there are no items and append is still loading or has failed, this branch
                // does not match and no body is emitted.
                pagingItems.loadState.append is LoadState.NotLoading &&
                    pagingItems.itemCount == 0 -> {
                    item { EventFlowContentLambda(categories, onCategoryClick, 1)(this) }
                }
            }
        }
    }

    // Footer and end are always added, whatever the load state.
    item { EventsScreenLambdas.itemFour.renderItem(this) }
    item(content = SpacerItemContent)
}
