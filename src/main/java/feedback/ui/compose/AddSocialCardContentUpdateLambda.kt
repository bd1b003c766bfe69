/*
 * Two small one-argument blocks of the survey UI, told apart by kind: kind 9 is the layer block of
 * the screenshot flash (FlashBox): the layer's alpha follows the fading animation's current value;
 * kind 11 is the page flow's refresh of a field that a SHOW transform targets when a page is set:
 * the field's visibility is computed from the transforms (CampaignPageFlow.updateTransformState).
 */
package feedback.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

class AddSocialCardContentUpdateLambda(private val value: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            11 -> (value as CampaignPageFlow).updateTransformState(arg as ComposableItem)
            else -> (arg as GraphicsLayerScope).alpha = (value as Animatable<*, *>).value as Float
        }
    }
}
