/*
 * Scrolls a lazy list to a given index with animation, then calls a callback; a negative index
 * does nothing and skips the callback.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemEffect(
    private val index: Int,
    private val listState: LazyListState,
    private val onScrolled: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The check lets callers pass -1 or another negative index to mean no target; onScrolled
        // only runs after the animated scroll finishes.
        if (index >= 0) {
            listState.animateScrollToItem(index)
            onScrolled()
        }
    }
}
