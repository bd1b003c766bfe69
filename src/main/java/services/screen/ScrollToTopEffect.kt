/*
 * Scrolls back to the top with an animation when the state asks for it, then calls
 * onScrollFinished; when the flag is false it does nothing.
 */
package services.screen

import androidx.compose.foundation.ScrollState

class ScrollToTopEffect(
    private val state: ServicesScreenState,
    private val scrollState: ScrollState,
    private val onScrollFinished: () -> Unit,
) {

    suspend fun run() {
        if (state.isScrollToTop) {
            scrollState.animateScrollTo(0)
            // Runs only after the animation completes, because animateScrollTo suspends until
            // then.
            onScrollFinished()
        }
    }
}
