package app.gesture

import androidx.compose.ui.unit.Velocity

/**
 * Glides the vertical offset from the y velocity using the shared decaySpec.
 */
internal suspend fun SwipeAnimatables.decayVelocityY(
    velocity: Velocity
) {
    offsetY.animateDecay(velocity.y, decaySpec)
}
