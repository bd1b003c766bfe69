/*
 * Jumps the scroll position to the top at once, without animation.
 */
package schedule.screen

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToStart(
    listState: ScrollState,
) {
    listState.scrollTo(0)
}
