/*
 * Animates a scroll to the position saved in the state, then calls onScrolled.
 */
package profilemain

import androidx.compose.foundation.ScrollState

class ScrollToSectionRoutine(
    private val uiState: ProfileMainState,
    private val scrollState: ScrollState,
    private val onScrolled: () -> Unit
) {
    suspend fun run() {
        // A negative position means no scroll is pending. Larger values are clamped to maxValue:
        // for example, 900 with a maxValue of 600 scrolls to 600.
        if (uiState.scrollPosition >= 0) {
            scrollState.animateScrollTo(minOf(uiState.scrollPosition, scrollState.maxValue))
            onScrolled()
        }
    }
}
