/*
 * Calls onScrolled whenever the list's scroll-in-progress flag changes, and once for its initial
 * value, so both the start and the stop of scrolling trigger it.
 */
package spheres.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(
    val listState: LazyListState,
    val onScrolled: () -> Unit,
) {
    final suspend fun CoroutineScope.invoke() {
        snapshotFlow { listState.isScrollInProgress == true }.collect {
            onScrolled()
        }
    }
}
