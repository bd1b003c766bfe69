/*
 * The fling part of the collapsing app bar: after the content stops, the remaining vertical
 * velocity keeps moving the bar's offset along a decay curve. Each frame goes through the offset
 * setter, so the bar stays between collapsed and open; the decay stops as soon as the bar can't
 * follow (it hit an end), and the velocity used up so far is reported as consumed.
 */
package app.appbar

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

// FlingState (Java) holds the spec as a raw DecayAnimationSpec; it is always one for Float offsets.
@Suppress("UNCHECKED_CAST")
suspend fun CollapsingAppBarState.animateFlingDecay(velocity: Float, decaySpec: DecayAnimationSpec<*>): Velocity {
    if (abs(velocity) <= 1f) return Velocity.Zero
    var remaining = velocity
    var lastValue = 0f
    AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(decaySpec as DecayAnimationSpec<Float>) {
        val delta = value - lastValue
        val before = offset
        offset = before + delta
        lastValue = value
        remaining = this.velocity
        if (abs(delta - (offset - before)) > 0.5f) cancelAnimation()
    }
    return Velocity(0f, velocity - remaining)
}
