/*
 * Animates to the stored scroll position and then calls onScrolled. A negative position skips
 * both.
 */
package app.mainscreen2

import androidx.compose.foundation.ScrollState

class ScrollToCoroutine(private val mainScreenState: MainScreenState, private val scrollState: ScrollState, private val onScrolled: () -> Unit) {
    suspend operator fun invoke() {
        val scrollPosition = mainScreenState.scrollPosition
        if (scrollPosition >= 0) {
            scrollState.animateScrollTo(scrollPosition)
            // Runs only after animateScrollTo has returned.
            onScrolled()
        }
    }
}
