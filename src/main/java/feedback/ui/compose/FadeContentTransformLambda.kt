/*
 * Defines the transition for animated content changes. New content fades in and old content fades
 * out, each over 200 ms, while the container's size animates with the spec from TweenSpecFactory.
 * The scope argument is never read, so every state change gets the same transition.
 */
package feedback.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object FadeContentTransformLambda : Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {
    override fun invoke(p1: AnimatedContentTransitionScope<Any?>): ContentTransform {
        return ContentTransform(
            fadeIn(animationSpec = tween(200)),

            fadeOut(animationSpec = tween(200)),
            sizeTransform = SizeTransform(sizeAnimationSpec = TweenSpecFactory)

        )

    }
}
