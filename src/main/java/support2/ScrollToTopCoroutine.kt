/*
 * Scrolls the list to the state's requested index after a 350 ms delay, then invokes the callback
 * once the animated scroll returns.
 */
package support2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun ScrollToTopCoroutine(
    state: SupportState,
    listState: LazyListState,
    callback: () -> Unit
) {
    // A negative index means no scroll is requested; neither the delay nor the callback runs.
    if (state.indexToScroll >= 0) {
        delay(350L)
        val index: Int = state.indexToScroll
        listState.animateScrollToItem(index)
        callback.invoke()
    }
}
