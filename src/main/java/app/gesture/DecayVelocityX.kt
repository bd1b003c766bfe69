package app.gesture

import androidx.compose.ui.unit.Velocity

/**
 * Glides the horizontal offset from the x velocity using the shared decaySpec.
 */
internal suspend fun SwipeAnimatables.decayVelocityX(
    velocity: Velocity
) {
    offsetX.animateDecay(velocity.x, decaySpec)
}
