/*
 * Supplies a 2000 ms keyframe path: it rests until 1100 ms, drifts 10 dp right by 1950 ms, then
 * returns within the final 50 ms.
 */
package anim

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object FadeKeyframesThird : (KeyframesSpec.KeyframesSpecConfig<DpOffset>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<DpOffset>) {
        config.apply {
            durationMillis = 2000
            DpOffset(0f.dp, 0f.dp) at 0
            DpOffset(0f.dp, 0f.dp) at 50
            DpOffset(0f.dp, 0f.dp) at 1100
            // It travels 10 dp in 850 ms, about 1.2 dp per 100 ms, which is slightly slower than
            // the other fade paths.
            DpOffset(10f.dp, 0f.dp) at 1950
            DpOffset(0f.dp, 0f.dp) at 2000
        }
    }
}
