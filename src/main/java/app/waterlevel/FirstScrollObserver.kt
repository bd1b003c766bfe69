/*
 * WaterGraphics' scroll watch: suspends until the chart's first visible item changes for the first
 * time, then marks the initial scroll as applied (which ends the effect) and calls onGraphScroll.
 */
package app.waterlevel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

suspend fun LazyListState.observeFirstVisibleItemToRequestMoreData(
    onGraphScroll: () -> Unit,
    isInitialScrollApplied: MutableState<Boolean>,
) {
    snapshotFlow { firstVisibleItemIndex }.distinctUntilChanged().drop(1).first()
    isInitialScrollApplied.value = true
    onGraphScroll()
}
