/*
 * Animates the scroll to state.indexToScroll and then requests focus, but a negative index skips
 * both.
 */
package search.ui

import androidx.compose.foundation.ScrollState

suspend fun ScrollToPositionEffect(state: SearchState, scrollState: ScrollState, onFocusRequest: () -> Unit) {
    if (state.indexToScroll >= 0) {
        scrollState.animateScrollTo(state.indexToScroll)
        onFocusRequest()
    }
}
