/*
 * The layer block of the screenshot flash (FlashBox, kind 9): the layer's alpha follows the fading
 * animation's current value.
 */
package feedback.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

class AddSocialCardContentUpdateLambda(private val value: Animatable<Float, *>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = value.value
    }
}
