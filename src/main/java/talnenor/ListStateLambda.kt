/*
 * Reads one fact from a LazyListState per kind, returning Any so callers must cast the result.
 */
package talnenor

import androidx.compose.foundation.lazy.LazyListState
import app.ui.modifiers.visibleItemIndices

// kind 0: whether more items follow the last visible one, 1: layout info,
// 2: visible item indices, else: first visible item index
internal class ListStateLambda(
    private val listState: LazyListState,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val layoutInfo = listState.layoutInfo
                // With 10 items and indices 0 to 4 visible, 4 < 9 gives true; an empty list gives
                // 0 < -1, false.
                val lastIndex = layoutInfo.visibleItemIndices().lastOrNull() ?: 0
                lastIndex < layoutInfo.totalItemsCount - 1
            }
            1 -> listState.layoutInfo
            2 -> listState.layoutInfo.visibleItemIndices()
            else -> listState.firstVisibleItemIndex
        }
    }
}
