/*
 * A single class backs five function objects chosen by kind and published as companion values: two
 * slide offsets, a page transition that uses them, and two state resets.
 */
package dataentry

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

// Kinds 0 and 1 give slide offsets, kind 2 picks the page transition, kinds 3 and 4 reset state fields.
@Suppress("UNCHECKED_CAST")
private class PageTransitionLambda(private val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // Both offsets are a quarter of the full size with integer division, so 400 gives 100
            // and 10 gives 2.
            0, 1 -> (p1 as Number).toInt() / 4
            2 -> {
                val transition = p1 as AnimatedContentTransitionScope<Int>
                // When moving to a higher page, the new page slides in from a quarter below while
                // fading in and the old one fades out. A lower or equal target instead fades the
                // new page in while the old one slides down and fades.
                if (transition.targetState > transition.initialState) {
                    (slideInVertically(initialOffsetY = enterSlide) + fadeIn()) togetherWith fadeOut()
                } else {
                    fadeIn() togetherWith (slideOutVertically(targetOffsetY = exitSlide) + fadeOut())
                }
            }
            // Kind 3 and every other kind both go through copy, which chooses again by kind: kind
            // 3 sets indexToScroll to -1 and any other kind clears indexOfAdditional.
            3 -> copy(p1 as DataEntryState)
            else -> copy(p1 as DataEntryState)
        }
    }

    private fun copy(x: DataEntryState): DataEntryState {
        return when (kind) {
            3 -> x.copy(indexToScroll = -1)
            else -> x.copy(indexOfAdditional = null)
        }
    }

    companion object {
        val enterSlide: (Int) -> Int = PageTransitionLambda(0) as (Int) -> Int
        val exitSlide: (Int) -> Int = PageTransitionLambda(1) as (Int) -> Int
        val transitionSelector: (AnimatedContentTransitionScope<Int>) -> ContentTransform =
            PageTransitionLambda(2) as (AnimatedContentTransitionScope<Int>) -> ContentTransform
        val stateTransformer: (DataEntryState) -> DataEntryState =
            PageTransitionLambda(3) as (DataEntryState) -> DataEntryState
        val stateCopier: (DataEntryState) -> DataEntryState =
            PageTransitionLambda(4) as (DataEntryState) -> DataEntryState
    }
}
