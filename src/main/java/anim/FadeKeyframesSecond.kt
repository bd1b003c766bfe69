/*
 * Supplies a 2000 ms keyframe path: it rests at the origin, slides slowly 12 dp right, then
 * returns quickly.
 */
package anim

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object FadeKeyframesSecond : (KeyframesSpec.KeyframesSpecConfig<DpOffset>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<DpOffset>) {
        config.apply {
            durationMillis = 2000
            DpOffset(0f.dp, 0f.dp) at 0
            DpOffset(0f.dp, 0f.dp) at 1000
            DpOffset(12f.dp, 0f.dp) at 1900
            // The offset has only 100 ms to come back from 12 dp, so the return reads as a snap.
            DpOffset(0f.dp, 0f.dp) at 2000
        }
    }
}
