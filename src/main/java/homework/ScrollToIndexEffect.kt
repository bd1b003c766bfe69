/*
 * Builds a suspend block to run in a coroutine scope. onScrolled runs only once the animation
 * finishes, and an index of 0 still scrolls, to the top.
 */
package homework

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

// Scrolls to the given offset and reports it; a negative index means there is nothing to scroll to.
internal fun ScrollToIndexEffect(
    index: Int,
    scrollState: ScrollState,
    onScrolled: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    if (index >= 0) {
        scrollState.animateScrollTo(index)
        onScrolled()
    }
}
