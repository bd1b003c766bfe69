/*
 * Follows the scrolling month list of a calendar and keeps the month that fills most of the
 * viewport in a state, for the header that names the shown month.
 */
package app.mapping

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.calendar2.CalendarDay3
import calendar.compose.ListStateHolder
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the list's layout until cancelled and writes into [target] the first month of which at
 * least [viewportPercent] percent is shown; while no month is shown that much the last value stays.
 */
suspend fun collectFirstMostVisibleMonth(
    state: ListStateHolder,
    viewportPercent: Float,
    target: MutableState<CalendarDay3>,
) {
    snapshotFlow { firstMostVisibleIndex(state.listState.layoutInfo, viewportPercent) }
        .filterNotNull()
        .collect { index -> target.value = state.monthItems[index] }
}

private fun firstMostVisibleIndex(layoutInfo: LazyListLayoutInfo, viewportPercent: Float): Int? {
    val start = layoutInfo.viewportStartOffset
    val end = layoutInfo.viewportEndOffset
    return layoutInfo.visibleItemsInfo.firstOrNull { item ->
        // Only the part of the month inside the viewport counts; a month taller than the viewport
        // is measured against the viewport instead of its own size.
        val shown = minOf(item.offset + item.size, end) - maxOf(item.offset, start)
        shown >= minOf(item.size, end - start) * viewportPercent / 100f
    }?.index
}
