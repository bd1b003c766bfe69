/*
 * Picks the fling behavior for a lazy list: a snapping fling built on a paged snap layout when
 * isPaged is true, otherwise the default scrollable fling.
 */
package app.mapping

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.snapping.PagedSnapLayoutInfoProvider

object CalendarDefaults {

    @Composable
    fun flingBehavior(state: LazyListState, isPaged: Boolean): FlingBehavior {
        return if (isPaged) {
            // Keyed on state, so the wrapped provider is rebuilt only when a different list state
            // is passed, not on every recomposition.
            val snappingLayout = remember(state) { PagedSnapLayoutInfoProvider(SnapLayoutInfoProvider(state)) }
            rememberSnapFlingBehavior(snappingLayout)
        } else {
            ScrollableDefaults.flingBehavior()
        }
    }
}
