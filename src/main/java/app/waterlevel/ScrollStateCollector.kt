/*
 * Watches which list item is first on screen. Each time that index changes, it stores the index in
 * visibleIndex and then calls onIndexChanged. An empty visible list is skipped, and the call
 * suspends until its coroutine is cancelled.
 */
package app.waterlevel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

suspend fun ScrollStateCollector(listState: LazyListState, onIndexChanged: () -> Unit, visibleIndex: MutableState<Int>) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
        .map { visibleItems -> visibleItems.firstOrNull()?.index }
        .distinctUntilChanged()
        .filterNotNull()
        .collect {
            visibleIndex.value = it
            onIndexChanged()
        }
}
