/*
 * Ties nested scrolling of content to a collapsing app bar whose offset runs from its negative
 * height up to zero. onPreScroll lets the bar take upward scrolls before the child does. After the
 * child scrolls, onPostScroll moves the bar by the consumed or leftover delta and tracks an
 * anchor. After a fling, onPostFling decays the bar and may spring it fully open or closed. All
 * reads and writes go through the CollapsingAppBarState shared in the FlingState.
 */
package app.appbar

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.mapping.animateFlingDecay

class AppBarNestedScrollConnection(
    private val state: FlingState
) : NestedScrollConnection {
    /**
     * Downward deltas go to the child untouched. For an upward delta, only the part of the
     * vertical delta that the clamped offset actually moved counts as consumed; the rest goes on
     * to the child.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (available.y > 0) Offset.Zero
        else state.state.let {
            val prevOffset = it.offset
            it.offset += available.y
            if (prevOffset == it.offset) Offset.Zero else Offset(0f, it.offset - prevOffset)
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return state.state.run {
            // The anchor adds up every vertical delta the child consumed.
            anchorState.value = anchorState.value + consumed.y
            // When scrolling up, the bar follows the consumed delta and reports only what the
            // clamp applied. For example, offset -190, height -200 and consumed -30 clamp to -200
            // and return -10.
            if (available.y < 0f || consumed.y < 0f) {
                val oldOffset = offset
                offset += consumed.y
                return Offset(0f, offset - oldOffset)
            }
            // A downward leftover with nothing consumed means the child could not scroll further,
            // so the anchor resets to zero.
            if (consumed.y == 0f && available.y > 0) {
                anchorState.value = 0f
            }
            // A downward leftover expands the bar. For example, offset -200 plus 50 gives -150 and
            // reports 50 consumed.
            if (available.y > 0) {
                val oldOffset = offset
                offset += available.y
                return Offset(
                    0f,
                    offset - oldOffset
                )
            }
            return Offset.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val superConsumed = super.onPostFling(consumed, available)
        return with(state.state) {
            // Extra velocity is consumed only while the bar is partly collapsed, with fraction
            // between 0.01 and 1. Otherwise Velocity.Zero is added.
            superConsumed + if (
                fraction > 0.01f &&
                fraction < 1f
            ) {
                val flingConsumed = animateFlingDecay(
                    available.y,
                    state.decaySpec
                )
                // If the bar stops between open and collapsed, a spring with stiffness 400 snaps
                // it. A fraction below 0.5 opens it to 0, and otherwise it collapses to height.
                if (
                    offset < 0 &&
                    offset > height
                ) {
                    AnimationState(offset).animateTo(
                        targetValue = if (fraction < 0.5f) 0f else height,
                        animationSpec = spring(
                            stiffness = 400f
                        ),
                        sequentialAnimation = false
                    ) {
                        // Each animation frame writes through the offset setter, so the value
                        // stays clamped.
                        offset = value
                    }
                }
                flingConsumed
            } else Velocity.Zero
        }
    }
}
