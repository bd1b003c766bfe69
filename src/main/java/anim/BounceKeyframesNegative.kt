/*
 * Supplies a 4000 ms DpOffset loop: left 4 dp, up 4 dp, back to rest, then right 4 dp and back,
 * with pauses between.
 */
package anim

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object BounceKeyframesNegative : (KeyframesSpec.KeyframesSpecConfig<DpOffset>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<DpOffset>) {
        config.apply {
            durationMillis = 4000
            // There is no 0 ms frame, so the path starts from the animation's own initial value.
            DpOffset((-4f).dp, 0f.dp) at 500
            DpOffset(0f.dp, (-4f).dp) at 1000
            DpOffset(0f.dp, 0f.dp) at 1500
            DpOffset(0f.dp, 0f.dp) at 2000
            DpOffset(0f.dp, 0f.dp) at 2400
            DpOffset(4f.dp, 0f.dp) at 3000
            DpOffset(0f.dp, 0f.dp) at 3600
            DpOffset(0f.dp, 0f.dp) at 4000
        }
    }
}
