/*
 * Jumps to index type without animation, then runs id. Negative indices do nothing.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItemCoroutine(type: Int, listState: LazyListState, id: () -> Unit) {
    if (type >= 0) {
        listState.scrollToItem(type)
        id()
    }
}
