/*
 * The spec for size-change animations ignores both sizes and always returns a 200 ms tween with
 * default easing.
 */
package feedback.ui.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

object TweenSpecFactory : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(
        initialSize: IntSize,
        targetSize: IntSize
    ): FiniteAnimationSpec<IntSize> = tween(200)
}
