/*
 * Used by CalendarDefaults: a list's snap layout that a fling moves one page at a time.
 * It skips the approach (the decayed scroll before snapping), so the wrapped provider snaps to the
 * next item in the fling's direction.
 */
package app.snapping

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

class PagedSnapLayoutInfoProvider(private val base: SnapLayoutInfoProvider) : SnapLayoutInfoProvider by base {
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f
}
