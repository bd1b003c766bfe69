/*
 * Scrolls to the state's pending position, then signals completion.
 */
package app.performance

import androidx.compose.foundation.ScrollState

suspend fun ScrollToPositionEffect(
  screenState: PerformanceState,
  scrollState: ScrollState,
  onScrolled: () -> Unit,
) {
  // A negative index means no scroll is pending, and the callback is skipped too.
  if (screenState.indexToScroll >= 0) {
    scrollState.animateScrollTo(screenState.indexToScroll)
    onScrolled()
  }

}
