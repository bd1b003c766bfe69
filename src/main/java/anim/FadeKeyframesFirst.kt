/*
 * Supplies a 2000 ms keyframe path that keeps a DpOffset at the origin and then slides it 12 dp
 * right.
 */
package anim

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object FadeKeyframesFirst : (KeyframesSpec.KeyframesSpecConfig<DpOffset>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<DpOffset>) {
        config.apply {
            durationMillis = 2000
            DpOffset(0f.dp, 0f.dp) at 0
            DpOffset(0f.dp, 0f.dp) at 100
            // This is the last resting frame; from 1100 to 2000 ms x rises linearly, about 1.3 dp
            // per 100 ms.
            DpOffset(0f.dp, 0f.dp) at 1100
            DpOffset(12f.dp, 0f.dp) at 2000
        }
    }
}
