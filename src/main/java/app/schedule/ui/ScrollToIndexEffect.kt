/*
 * Animates the pager to a requested page index, suspending until the scroll finishes.
 */
package app.schedule.ui

import androidx.compose.foundation.pager.PagerState
import ru.telralor.class_shedule.domain.model.ISODate

suspend fun ScrollToIndexEffect(
    scrollToIndex: Int?,
    days: List<ISODate>,
    pagerState: PagerState
) {
    // Null, out-of-range or already-current indices do nothing; with five days, 3 scrolls but 7 is
    // ignored.
    if (scrollToIndex != null && scrollToIndex in days.indices && scrollToIndex != pagerState.currentPage)
        pagerState.animateScrollToPage(scrollToIndex)
}
