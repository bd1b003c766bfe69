/*
 * Waits 200 ms, animates the list to index, then calls onScrolled; a negative index returns at
 * once.
 */
package app.dataentry

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun ScrollToItemEffect(
    index: Int,
    listState: LazyListState,
    onScrolled: () -> Unit,
) {
    if (index < 0) return

    delay(200)
    listState.animateScrollToItem(index = index)

    onScrolled()
}
