/*
 * Jumps a lazy list back to its first item when launched in a coroutine.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopEffect(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike animateScrollToItem, this jumps at once with no animation.
        listState.scrollToItem(0)
    }
}
