/*
 * Snaps a lazy row to one item. It first jumps to the stored position. Then, each time scrolling
 * stops, it picks the visible item whose centre is nearest the viewport centre, stores that index
 * and animates to it.
 */
package feedback.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.math.abs

internal suspend fun PreviewPanelScrollEffect(
    listState: LazyListState,
    currentPositionState: MutableIntState
) {
    listState.scrollToItem(currentPositionState.intValue)
    snapshotFlow {
        listState.isScrollInProgress
    }.filter { inProgress ->
        !inProgress
    }.map {
        // Index of the item closest to the middle of the viewport
        listState.layoutInfo.visibleItemsInfo.minByOrNull {
            // Example: with viewportEndOffset 1000, an item at offset 300 of size 400 scores |500
            // - 500| = 0.
            abs(it.offset + it.size / 2 - listState.layoutInfo.viewportEndOffset / 2)
        }?.index
    }.collect { index ->
        if (index != null) {
            currentPositionState.intValue = index
            listState.animateScrollToItem(index)
        }
    }
}
