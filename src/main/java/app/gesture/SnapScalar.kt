/*
 * Sets the scale to the value at once, cancelling any running animation.
 */
package app.gesture

internal suspend fun SwipeAnimatables.snapScalar(value: Float) {
    scale.snapTo(value)
}
